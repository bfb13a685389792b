/*
 * Deletes one GoldShopTable row matched by goodsId alone. No other field of the passed object is
 * read, so a partial object still removes the row with that goodsId.
 */
package app.feature.db.dao;

import app.feature.db.table.GoldShopTable;

import androidx.annotation.NonNull;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

public final class GoldShopDao_Impl$2 extends EntityDeletionOrUpdateAdapter<GoldShopTable> {
      public GoldShopDao_Impl$2(RoomDatabase __db) {
        super(__db);
      }

      @Override
      @NonNull
      public final String createQuery() {
        return "DELETE FROM `GoldShopTable` WHERE `goodsId` = ?";
      }

      @Override
      public final void bind(@NonNull SupportSQLiteStatement stmt, @NonNull GoldShopTable value) {
        stmt.bindLong(1, value.goodsId);
      }
    }
