/*
 * Deletes a FaceTable row by matching its id, the only field bound, so any entity that carries the
 * right id removes that row whatever its other fields hold.
 */
package app.feature.db.dao;

import app.feature.db.table.FaceTable;

import androidx.annotation.NonNull;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

public final class FaceDao_Impl$2 extends EntityDeletionOrUpdateAdapter<FaceTable> {
  @NonNull
  @Override
  public final String createQuery() {
    return "DELETE FROM `FaceTable` WHERE `id` = ?";
  }

  @Override
  public final void bind(@NonNull final SupportSQLiteStatement statement,
      @NonNull final FaceTable entity) {
    statement.bindLong(1, entity.id);
  }

  public FaceDao_Impl$2(final RoomDatabase database) {
    super(database);
  }
}
