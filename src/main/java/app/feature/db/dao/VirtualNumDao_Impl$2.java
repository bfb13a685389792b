/*
 * Supplies Room with the delete statement for VirtualNumTable, matching rows by id alone.
 */
package app.feature.db.dao;

import app.feature.db.table.VirtualNumTable;

import androidx.annotation.NonNull;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

public final class VirtualNumDao_Impl$2 extends EntityDeletionOrUpdateAdapter {
  public VirtualNumDao_Impl$2(final RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public final String createQuery() {
    return "DELETE FROM `VirtualNumTable` WHERE `id` = ?";
  }

  @Override
  public final void bind(@NonNull final SupportSQLiteStatement statement,
      @NonNull final Object o) {
    // Only the id is bound, so segmentTags on the passed object play no part in which row is
    // removed.
    statement.bindLong(1, ((VirtualNumTable) o).id);
  }
}
