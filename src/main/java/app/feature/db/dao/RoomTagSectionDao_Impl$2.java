/*
 * Adapts RoomTagTable for Room's deletion adapter, giving a DELETE keyed only on the id column.
 */
package app.feature.db.dao;

import app.feature.db.table.RoomTagTable;

import androidx.annotation.NonNull;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

public final class RoomTagSectionDao_Impl$2 extends EntityDeletionOrUpdateAdapter<RoomTagTable> {
  public RoomTagSectionDao_Impl$2(RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public final String createQuery() {
    return "DELETE FROM `RoomTagTable` WHERE `id` = ?";
  }

  @Override
  public final void bind(@NonNull SupportSQLiteStatement stmt, @NonNull RoomTagTable value) {
    // Only id is bound, so the entity's other fields do not affect which row is removed.
    stmt.bindLong(1, value.id);
  }
}
