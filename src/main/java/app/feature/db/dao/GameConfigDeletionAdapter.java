/*
 * Deletes the GameConfigTable row whose gameId matches the entity. Only the key is bound, so the
 * entity's other fields play no part in the match.
 */
package app.feature.db.dao;

import app.feature.db.table.GameConfigTable;

import androidx.annotation.NonNull;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

public final class GameConfigDeletionAdapter extends EntityDeletionOrUpdateAdapter<GameConfigTable> {
  public GameConfigDeletionAdapter(RoomDatabase db) {
    super(db);
  }

  @Override
  @NonNull
  public final String createQuery() {
    return "DELETE FROM `GameConfigTable` WHERE `gameId` = ?";
  }

  @Override
  public final void bind(@NonNull final SupportSQLiteStatement statement,
                         @NonNull final GameConfigTable entity) {
    // Index 1 is the only placeholder, the one in the WHERE clause.
    statement.bindLong(1, entity.getGameId());
  }

}
