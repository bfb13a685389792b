/*
 * Declares a goodsId lookup for GiftBiographyTable on top of what BaseDao provides.
 */
package com.telvavia.shengdui.db.dao;

import com.telvavia.shengdui.db.table.GiftBiographyTable;

import java.util.List;

import unnamed.nj2;
import unnamed.u4d;
import unnamed.uga;
import unnamed.vq8;

@nj2
@u4d(parameters = 1)
public abstract class GiftBiographyDao extends BaseDao<GiftBiographyTable> {
  public static final int $stable = 0;

  /**
   * Returns every row whose goodsId matches, as a list, since the SQL sets no limit.
   */
  @uga("select * from GiftBiographyTable where goodsId = :goodsId")
  @vq8
  public abstract List<GiftBiographyTable> query(int goodsId);
}
