/*
 * Declares the abstract DAO for FriendIceTable, which takes all of its operations from BaseDao.
 */
package com.telvavia.shengdui.db.dao;

import com.telvavia.shengdui.db.table.FriendIceTable;

import unnamed.nj2;
import unnamed.u4d;

@nj2
@u4d(parameters = 1)
public abstract class FriendIceDao extends BaseDao<FriendIceTable> {
  public static final int $stable = 0;

  public FriendIceDao() {
  }
}
