/*
 * Writes one GoodsTable object as a row of the GoodsTable table using INSERT OR REPLACE.
 * createQuery supplies the SQL with 25 positional parameters, and bind fills them from the
 * object's fields in the same column order. Room's insertion adapter reuses this statement and
 * calls bind once for every entity it inserts. Because of that, the placeholder positions in the
 * SQL and the indices in bind must always change together.
 */
package app.feature.db.dao;

import app.feature.db.table.GoodsTable;

import androidx.annotation.NonNull;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

public final class GoodsDao_Impl$1 extends EntityInsertionAdapter {
  public GoodsDao_Impl$1(RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public final String createQuery() {
    // OR REPLACE means a new row that collides with an existing row on a unique or primary-key
    // constraint deletes the old row and takes its place instead of failing the insert.
    return "INSERT OR REPLACE INTO `GoodsTable` (`goodsId`,`goodsIoc`,`goodsResource`,`goodsResourceAnimation`,`goodsResourceWap`,`goodsName`,`createTime`,`goodsState`,`goodsType`,`goodsGrade`,`goodsWorth`,`goodsDelivery`,`goodsNoticeType`,`goodsCurrentType`,`goodsDesc`,`goodsSecondName`,`goodsSecondNameState`,`goodsShowSort`,`goodsShowType`,`handPaintedStatus`,`labelId`,`heartBeatWorth`,`resourcePreload`,`goodsConsumeLevelInfoBeanList`,`giftBannerInfo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void bind(@NonNull final SupportSQLiteStatement statement,
      @NonNull final Object object) {
    // The adapter hands over a plain Object, so a non-GoodsTable argument throws
    // ClassCastException here before anything is bound.
    final GoodsTable value = (GoodsTable) object;
    statement.bindLong(1, value.goodsId);
    // Each nullable String field binds SQL NULL explicitly, because Android's bindString does not
    // accept a null argument.
    if (value.goodsIoc == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, value.goodsIoc);
    }
    if (value.goodsResource == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, value.goodsResource);
    }
    if (value.goodsResourceAnimation == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, value.goodsResourceAnimation);
    }
    if (value.goodsResourceWap == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, value.goodsResourceWap);
    }
    if (value.goodsName == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, value.goodsName);
    }
    statement.bindLong(7, value.createTime);
    statement.bindLong(8, value.goodsState);
    statement.bindLong(9, value.goodsType);
    statement.bindLong(10, value.goodsGrade);
    statement.bindLong(11, value.goodsWorth);
    statement.bindLong(12, value.goodsDelivery);
    statement.bindLong(13, value.goodsNoticeType);
    statement.bindLong(14, value.goodsCurrentType);
    if (value.goodsDesc == null) {
      statement.bindNull(15);
    } else {
      statement.bindString(15, value.goodsDesc);
    }
    if (value.goodsSecondName == null) {
      statement.bindNull(16);
    } else {
      statement.bindString(16, value.goodsSecondName);
    }
    statement.bindLong(17, value.goodsSecondNameState);
    statement.bindLong(18, value.goodsShowSort);
    statement.bindLong(19, value.goodsShowType);
    statement.bindLong(20, value.handPaintedStatus);
    if (value.labelId == null) {
      statement.bindNull(21);
    } else {
      statement.bindString(21, value.labelId);
    }
    statement.bindLong(22, value.heartBeatWorth);
    statement.bindLong(23, value.resourcePreload);
    // These two object-valued fields are stored as text made by GoodsTable's nested converters;
    // the read side turns the same columns back into objects with the matching toBean methods.
    statement.bindString(24, GoodsTable.ConsumeLevelBeanConverter.toDataString(value.goodsConsumeLevelInfoBeanList));
    statement.bindString(25, GoodsTable.GoodsBannerBeanConverter.toDataString(value.giftBannerInfo));
  }
}
