/*
 * Declares a key lookup for FuncSwitchTable on top of what BaseDao provides.
 */
package com.telvavia.shengdui.db.dao;

import com.telvavia.shengdui.db.table.FuncSwitchTable;

import unnamed.nj2;
import unnamed.u4d;
import unnamed.uga;
import unnamed.vq8;

@nj2
@u4d(parameters = 1)
public abstract class FunSwitchDao extends BaseDao<FuncSwitchTable> {
  public static final int $stable = 0;

  /**
   * Matches on the backticked key column; the implementation returns null when no row has this
   * key.
   */
  @uga("select * from FuncSwitchTable where `key` =:key")
  @vq8
  public abstract FuncSwitchTable query(@vq8 String key);
}
