/*
 * Turns each TopicTable into one "insert or replace" row of groupName, color and talkList, so a
 * row that conflicts with an existing one replaces it instead of failing.
 */
package app.feature.db.dao;

import app.feature.db.table.TopicTable;

import androidx.annotation.NonNull;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

public final class TopicDao_Impl$1 extends EntityInsertionAdapter {
  public TopicDao_Impl$1(RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public final String createQuery() {
    return "INSERT OR REPLACE INTO `TopicTable` (`groupName`,`color`,`talkList`) VALUES (?,?,?)";
  }

  @Override
  public final void bind(@NonNull SupportSQLiteStatement stmt, @NonNull Object o) {
    TopicTable value = (TopicTable) o;
    stmt.bindString(1, value.groupName);
    // Of the three columns, only color is checked for null and bound as SQL NULL; groupName and
    // the converted talkList are always bound as strings.
    if (value.color == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.color);
    }
    // The talkList collection is stored as a single text column, flattened by
    // TopicTableConverter.toDataString.
    stmt.bindString(3, TopicTable.TopicTableConverter.toDataString(value.talkList));
  }
}
