/*
 * Declares abstract reads and deletes on PostMessageTable, each scoped by userId, with its SQL
 * attached, plus an update method; the remaining operations come from BaseDao.
 */
package com.telvavia.shengdui.db.dao;

import com.telvavia.shengdui.db.table.PostMessageTable;

import java.util.List;

import unnamed.nj2;
import unnamed.u4d;
import unnamed.uga;
import unnamed.une;
import unnamed.vq8;

@nj2
@u4d(parameters = 1)
public abstract class PostMessageDao extends BaseDao<PostMessageTable> {

  public static final int $stable = 0;

  @une
  public abstract int update(@vq8 PostMessageTable t);

  @vq8
  @uga("select * from PostMessageTable where userId = :userId and commentId = :commentId and postId = :postId limit 1")
  public abstract PostMessageTable getPostMessageBean(int userId, @vq8 String commentId, @vq8 String postId);

  @vq8
  @uga("select * from PostMessageTable where userId = :userId and postUserId = :postUserId and postId = :postId")
  public abstract List<PostMessageTable> getPostMessageBean(int userId, int postUserId, @vq8 String postId);

  /**
   * Returns pages of 20, newest createTime first. offset counts pages, so offset 2 skips 40 rows
   * and returns rows 41 to 60.
   */
  @vq8
  @uga("select * from PostMessageTable where userId = :userId ORDER BY createTime DESC limit 20 offset (:offset* 20) ")
  public abstract List<PostMessageTable> getPostMessage(int userId, int offset);

  @uga("DELETE FROM PostMessageTable where userId=:userId")
  public abstract void deleteByUserId(int userId);
}
