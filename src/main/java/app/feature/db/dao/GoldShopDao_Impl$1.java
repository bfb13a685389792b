/*
 * Turns a GoldShopTable object into one row write. createQuery supplies an INSERT OR REPLACE
 * statement with eighteen placeholders, and bind fills those placeholders from the object's fields
 * in the same column order. Room's EntityInsertionAdapter compiles the statement and calls bind
 * for each entity it is asked to insert.
 */
package app.feature.db.dao;

import app.feature.db.table.GoldShopTable;

import androidx.annotation.NonNull;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public final class GoldShopDao_Impl$1 extends EntityInsertionAdapter<GoldShopTable> {
      public GoldShopDao_Impl$1(RoomDatabase __db) {
        super(__db);
      }

      @Override
      @NonNull
      public final String createQuery() {
        // OR REPLACE means a row that clashes on a key or unique constraint is deleted and
        // replaced instead of making the insert fail. The column list order fixes the placeholder
        // numbers used in bind.
        return "INSERT OR REPLACE INTO `GoldShopTable` (`goodsId`,`consumeGoodsId`,`consumeGoodsNum`,`consumeGoodsType`,`goodsEndTime`,`goodsExpireTime`,`goodsGif`,`goodsGrade`,`goodsName`,`goodsPic`,`goodsShopId`,`goodsStartTime`,`goodsSvg`,`goodsType`,`goodsUpState`,`labelId`,`sortNum`,`shopSectionType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public final void bind(@NonNull SupportSQLiteStatement stmt, @NonNull GoldShopTable value) {
        // Placeholder indexes start at 1 and must match the column's position in the list, so
        // adding or reordering a column means renumbering every later bind call.
        stmt.bindLong(1, value.goodsId);
        stmt.bindLong(2, value.consumeGoodsId);
        stmt.bindLong(3, value.consumeGoodsNum);
        stmt.bindLong(4, value.consumeGoodsType);
        stmt.bindLong(5, value.goodsEndTime);
        stmt.bindLong(6, value.goodsExpireTime);
        // String fields may be null and are bound as SQL NULL, because bindString does not accept
        // null; the numeric fields go straight through bindLong.
        if (value.goodsGif == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.goodsGif);
        }
        stmt.bindLong(8, value.goodsGrade);
        if (value.goodsName == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.goodsName);
        }
        if (value.goodsPic == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.goodsPic);
        }
        stmt.bindLong(11, value.goodsShopId);
        stmt.bindLong(12, value.goodsStartTime);
        if (value.goodsSvg == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.goodsSvg);
        }
        stmt.bindLong(14, value.goodsType);
        stmt.bindLong(15, value.goodsUpState);
        if (value.labelId == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.labelId);
        }
        stmt.bindLong(17, value.sortNum);
        stmt.bindLong(18, value.shopSectionType);
      }
    }
