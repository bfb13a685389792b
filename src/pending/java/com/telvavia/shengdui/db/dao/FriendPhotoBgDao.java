/*
 * Declares the abstract DAO for FriendPhotoBgTable. Beyond BaseDao, it adds queryByType, which
 * returns every row whose type equals the argument.
 */
package com.telvavia.shengdui.db.dao;

import com.telvavia.shengdui.db.table.FriendPhotoBgTable;

import java.util.List;

import unnamed.nj2;
import unnamed.u4d;
import unnamed.uga;
import unnamed.vq8;

@nj2
@u4d(parameters = 1)
public abstract class FriendPhotoBgDao extends BaseDao<FriendPhotoBgTable> {
  public static final int $stable = 0;

  public FriendPhotoBgDao() {
  }

  @uga("select * from FriendPhotoBgTable where type = :type")
  @vq8
  public abstract List<FriendPhotoBgTable> queryByType(int type);
}
