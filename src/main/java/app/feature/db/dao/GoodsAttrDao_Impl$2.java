/*
 * Supplies GoodsAttrDao_Impl's delete statement, which removes a GoodsAttrTable row by its id
 * alone.
 */
package app.feature.db.dao;

import app.feature.db.table.GoodsAttrTable;

import androidx.annotation.NonNull;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

public final class GoodsAttrDao_Impl$2 extends EntityDeletionOrUpdateAdapter {
      public GoodsAttrDao_Impl$2(RoomDatabase __db) {
        super(__db);
      }

      @Override
      @NonNull
      public final String createQuery() {
        return "DELETE FROM `GoodsAttrTable` WHERE `id` = ?";
      }

      @Override
      public final void bind(@NonNull SupportSQLiteStatement stmt, @NonNull Object o) {
        // Only id is bound, so the entity's other fields have no effect; an id with no matching
        // row deletes nothing.
        stmt.bindLong(1, ((GoodsAttrTable) o).id);
      }
    }
