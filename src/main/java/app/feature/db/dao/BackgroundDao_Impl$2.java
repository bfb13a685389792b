/*
 * Builds the DELETE statement that removes one BackgroundTable row, matched by its id.
 */
package app.feature.db.dao;

import app.feature.db.table.BackgroundTable;

import androidx.annotation.NonNull;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

/** Delete adapter binding a BackgroundTable's id to its statement. */
public final class BackgroundDao_Impl$2 extends EntityDeletionOrUpdateAdapter {
  public BackgroundDao_Impl$2(RoomDatabase database) {
    super(database);
  }
  
  @Override
  @NonNull
  public final String createQuery() {
    return "DELETE FROM `BackgroundTable` WHERE `id` = ?";
  }
  
  @Override
  public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull Object entity) {
    // Only the id is bound, so the entity's lists play no part in choosing which row is deleted.
    statement.bindLong(1, ((BackgroundTable) entity).id);
  }
}
