/*
 * Deletes GoodsLabelTable rows by primary key. Only the entity's id is bound to the single
 * placeholder, so its icon and name play no part in which row is removed.
 */
package app.feature.db.dao;

import app.feature.db.table.GoodsLabelTable;

import androidx.annotation.NonNull;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

public final class GoodsLabelDao_Impl$2 extends EntityDeletionOrUpdateAdapter<GoodsLabelTable> {
  public GoodsLabelDao_Impl$2(RoomDatabase database) {
  super(database);
}

  @Override
  @NonNull
  public final String createQuery() {
    return "DELETE FROM `GoodsLabelTable` WHERE `id` = ?";
  }

  @Override
  public final void bind(@NonNull final SupportSQLiteStatement stmt,
      @NonNull final GoodsLabelTable value) {
    stmt.bindString(1, value.id);
  }
}
