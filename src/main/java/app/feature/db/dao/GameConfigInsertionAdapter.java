/*
 * Supplies the insert statement and its bindings, which the DAO uses for both single and batch
 * inserts. Because of OR REPLACE, an entity whose gameId already exists overwrites that row
 * instead of failing.
 */
package app.feature.db.dao;

import app.feature.db.table.GameConfigTable;

import androidx.annotation.NonNull;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public final class GameConfigInsertionAdapter extends EntityInsertionAdapter<GameConfigTable> {
  public GameConfigInsertionAdapter(RoomDatabase db) {
    super(db);
  }

  @Override
  @NonNull
  public final String createQuery() {
    return "INSERT OR REPLACE INTO `GameConfigTable` (`gameId`,`gameIcon`,`gameName`) VALUES (?,?,?)";
  }

  @Override
  public final void bind(@NonNull final SupportSQLiteStatement statement,
                         @NonNull final GameConfigTable entity) {
    // Placeholders 1 to 3 follow the column list order: gameId, gameIcon, gameName.
    statement.bindLong(1, entity.getGameId());
    // Null strings are bound explicitly with bindNull, because bindString does not accept null.
    if (entity.getGameIcon() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.getGameIcon());
    }
    if (entity.getGameName() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.getGameName());
    }
  }

}
