/*
 * Adds no queries beyond those it inherits from BaseDao<GameConfigTable>.
 */
package com.telvavia.shengdui.db.dao;

import com.telvavia.shengdui.db.table.GameConfigTable;

import unnamed.nj2;
import unnamed.u4d;

@nj2
@u4d(parameters = 1)
public abstract class GameConfigDao extends BaseDao<GameConfigTable> {
  public static final int $stable = 0;
}
