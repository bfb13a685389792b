/*
 * Builds and binds the insert-or-replace statement that GoodsAttrDao_Impl uses to write
 * GoodsAttrTable rows.
 */
package app.feature.db.dao;

import app.feature.db.table.GoodsAttrTable;

import androidx.annotation.NonNull;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

public final class GoodsAttrDao_Impl$1 extends EntityInsertionAdapter {
      public GoodsAttrDao_Impl$1(RoomDatabase __db) {
        super(__db);
      }

      @Override
      @NonNull
      public final String createQuery() {
        // A row with an existing key is overwritten; nullif binds an id of 0 as NULL, so an
        // unsaved entity is not stored with id 0.
        return "INSERT OR REPLACE INTO `GoodsAttrTable` (`id`,`goodsAttrId`,`goodsAttrVal`,`goodsId`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public final void bind(@NonNull SupportSQLiteStatement stmt, @NonNull Object o) {
        GoodsAttrTable value = (GoodsAttrTable) o;
        // Indexes 1 to 4 match the column order in createQuery.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.goodsAttrId);
        stmt.bindLong(3, value.goodsAttrVal);
        stmt.bindLong(4, value.goodsId);
      }
    }
