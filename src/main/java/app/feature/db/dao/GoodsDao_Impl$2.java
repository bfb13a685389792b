/*
 * Deletes the GoodsTable row whose goodsId equals the given entity's goodsId; Room calls bind once
 * per entity, and no other field of the entity takes part in matching.
 */
package app.feature.db.dao;

import app.feature.db.table.GoodsTable;

import androidx.annotation.NonNull;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

public final class GoodsDao_Impl$2 extends EntityDeletionOrUpdateAdapter {
  public GoodsDao_Impl$2(RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public final String createQuery() {
    return "DELETE FROM `GoodsTable` WHERE `goodsId` = ?";
  }

  @Override
  public final void bind(@NonNull final SupportSQLiteStatement statement,
      @NonNull final Object entity) {
    statement.bindLong(1, ((GoodsTable) entity).goodsId);
  }
}
