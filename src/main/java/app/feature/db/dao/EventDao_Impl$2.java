/*
 * Supplies the statement that deletes one EventTable2 row matched only by _id, and
 * EventDao_Impl.doDelete runs it through handle, which returns the number of rows removed.
 */
package app.feature.db.dao;

import app.feature.db.table.EventTable2;

import androidx.annotation.NonNull;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class EventDao_Impl$2 extends EntityDeletionOrUpdateAdapter<EventTable2> {
  public EventDao_Impl$2(final RoomDatabase db) {
    super(db);
  }

  @Override
  @NonNull
  public final String createQuery() {
    return "DELETE FROM `EventTable2` WHERE `_id` = ?";
  }

  @Override
  public final void bind(@NonNull final SupportSQLiteStatement statement,
                      @NonNull final EventTable2 entity) {
    // Only the id is bound, so no other field affects which row goes, and an id with no matching
    // row deletes nothing.
    statement.bindLong(1, entity.get_id());
  }
}
