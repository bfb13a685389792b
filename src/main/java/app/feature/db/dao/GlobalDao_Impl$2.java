/*
 * Deletes one GlobalTable row by key: only the entity's id is bound into the single placeholder,
 * so the entity's other fields have no effect on which row is removed.
 */
package app.feature.db.dao;

import app.feature.db.table.GlobalTable;

import androidx.annotation.NonNull;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GlobalDao_Impl$2 extends EntityDeletionOrUpdateAdapter<GlobalTable> {
  public GlobalDao_Impl$2(RoomDatabase __db) {
    super(__db);
  }

  @Override
  @NonNull
  public final String createQuery() {
    return "DELETE FROM `GlobalTable` WHERE `id` = ?";
  }

  @Override
  public final void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final GlobalTable value) {
    stmt.bindLong(1, value.id);
  }
}
