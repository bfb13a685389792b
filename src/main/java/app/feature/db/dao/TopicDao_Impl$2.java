/*
 * Deletes the TopicTable row whose groupName matches the object passed in; its color and talkList
 * play no part in the match.
 */
package app.feature.db.dao;

import app.feature.db.table.TopicTable;

import androidx.annotation.NonNull;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

public final class TopicDao_Impl$2 extends EntityDeletionOrUpdateAdapter {
  public TopicDao_Impl$2(RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public final String createQuery() {
    return "DELETE FROM `TopicTable` WHERE `groupName` = ?";
  }

  @Override
  public final void bind(@NonNull SupportSQLiteStatement stmt, @NonNull Object o) {
    // The only placeholder is bound, with the groupName taken from the object.
    stmt.bindString(1, ((TopicTable) o).groupName);
  }
}
