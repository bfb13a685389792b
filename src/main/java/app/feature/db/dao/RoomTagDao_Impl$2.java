package app.feature.db.dao;

import app.feature.db.table.RoomTagTable;

import androidx.annotation.NonNull;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

// Deletion adapter that removes a RoomTagTable row by its id
public final class RoomTagDao_Impl$2 extends EntityDeletionOrUpdateAdapter {

  @Override
  @NonNull
  public final String createQuery() {
    // Matches on id only. No other field of the entity takes part in the match.
    return "DELETE FROM `RoomTagTable` WHERE `id` = ?";
  }

  public RoomTagDao_Impl$2(RoomDatabase roomDatabase) {
    super(roomDatabase);
  }

  // Binds the entity's id to the statement
  @Override
  public final void bind(
      @NonNull final SupportSQLiteStatement stmt, @NonNull final Object obj) {
    // id is the only parameter. An id with no matching row deletes nothing.
    stmt.bindLong(1, ((RoomTagTable) obj).id);
  }
}
