/*
 * Builds and binds the statement that writes one EventTable2 row, replacing any row that already
 * holds the same _id, and EventDao_Impl uses it for both single and batch inserts inside
 * transactions it opens itself.
 */
package app.feature.db.dao;

import app.feature.db.table.EventTable2;

import androidx.annotation.NonNull;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class EventDao_Impl$1 extends EntityInsertionAdapter<EventTable2> {
  public EventDao_Impl$1(final RoomDatabase db) {
    super(db);
  }

  @Override
  @NonNull
  public final String createQuery() {
    // an _id of 0 is stored as NULL so SQLite assigns a new row id
    return "INSERT OR REPLACE INTO `EventTable2` (`_id`,`jsonStr`,`state`) VALUES (nullif(?, 0),?,?)";
  }

  @Override
  public final void bind(@NonNull final SupportSQLiteStatement statement,
                      @NonNull final EventTable2 entity) {
    // Placeholder 1 feeds nullif, so an id of 0 makes a new row while any other id overwrites the
    // row that has it.
    statement.bindLong(1, entity.get_id());
    // A null jsonStr takes the bindNull branch, so the column holds SQL NULL.
    if (entity.jsonStr == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.jsonStr);
    }
    statement.bindLong(3, entity.state);
  }
}
