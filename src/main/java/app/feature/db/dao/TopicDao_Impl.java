/*
 * Carries out TopicDao's work on a RoomDatabase. The count and find methods run a
 * SupportSQLiteQuery given by the caller and read its cursor. Single and bulk inserts, and single
 * deletes, go through the two adapters built in the constructor, each inside its own transaction.
 * Every method first asserts it is not inside a suspending transaction. The private cursor
 * converter builds TopicTable objects from rows and copes with queries that select only some
 * columns.
 */
package app.feature.db.dao;

import android.database.Cursor;

import app.feature.db.table.TopicTable;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteQuery;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TopicDao_Impl extends TopicDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TopicTable> __insertionAdapterOfTopicTable;

  private final EntityDeletionOrUpdateAdapter<TopicTable> __deletionAdapterOfTopicTable;

  public TopicDao_Impl(@NonNull RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTopicTable = new TopicDao_Impl$1(__db);
    this.__deletionAdapterOfTopicTable = new TopicDao_Impl$2(__db);
  }

  // Empty list: talkList is converted through static calls on TopicTable.TopicTableConverter, not
  // through a registered converter instance.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Columns that the cursor does not contain are left unset.
  private TopicTable __entityCursorConverter_appFeatureDbTableTopicTable(@NonNull Cursor cursor) {
    // getColumnIndex gives -1 for a column the query did not select, so "SELECT groupName FROM
    // TopicTable" yields entities that carry only groupName.
    final int _cursorIndexOfGroupName = CursorUtil.getColumnIndex(cursor, "groupName");
    final int _cursorIndexOfColor = CursorUtil.getColumnIndex(cursor, "color");
    final int _cursorIndexOfTalkList = CursorUtil.getColumnIndex(cursor, "talkList");
    final TopicTable _entity;
    _entity = new TopicTable();
    if (_cursorIndexOfGroupName != -1) {
      final String _tmpGroupName;
      _tmpGroupName = cursor.getString(_cursorIndexOfGroupName);
      _entity.groupName = _tmpGroupName;
    }
    if (_cursorIndexOfColor != -1) {
      // Checking isNull first turns a SQL NULL color into a Java null.
      if (cursor.isNull(_cursorIndexOfColor)) {
        _entity.color = null;
      } else {
        final String _tmpColor;
        _tmpColor = cursor.getString(_cursorIndexOfColor);
        _entity.color = _tmpColor;
      }
    }
    if (_cursorIndexOfTalkList != -1) {
      final String _converterTmp;
      _converterTmp = cursor.getString(_cursorIndexOfTalkList);
      // The stored text is rebuilt into the talkList object; a NULL column reaches toBean as a
      // null string.
      _entity.talkList = TopicTable.TopicTableConverter.toBean(_converterTmp);
    }
    return _entity;
  }

  @Override
  public int count(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // With maybeCopy false and no cancellation signal, the cursor is read directly and the query
    // cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _result;
      // Only the first column of the first row is read, so a "SELECT COUNT(*)" query gives its
      // count, and a query with no rows gives 0.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public int doDeleteAll(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Unlike doDelete, this runs outside a transaction. The result is whatever the query's first
    // row and column hold, so a plain DELETE, which yields no rows, returns 0.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<TopicTable> doFindAll(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // The list is sized to the cursor's row count up front, and moveToNext then visits each row
      // once from before the first.
      final List<TopicTable> _result = new ArrayList<TopicTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TopicTable _item;
        _item = __entityCursorConverter_appFeatureDbTableTopicTable(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<Long> doInsertAll(List<? extends TopicTable> msgs) {
    List<Long> _result;
    __db.assertNotSuspendingTransaction();
    // The adapter's work commits only when setTransactionSuccessful is reached. If it throws,
    // endTransaction in finally rolls the transaction back.
    __db.beginTransaction();
    try {
      // One row id is returned for each element, in the list's order.
      _result = __insertionAdapterOfTopicTable.insertAndReturnIdsList(msgs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _result;
  }

  @Override
  public int doDelete(TopicTable msgs) {
    int _result;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, which is 0 when no row has that groupName.
      _result = __deletionAdapterOfTopicTable.handle(msgs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _result;
  }

  @Override
  public long doInsert(TopicTable msgs) {
    long _result;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the row written by the insert-or-replace.
      _result = __insertionAdapterOfTopicTable.insertAndReturnId(msgs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _result;
  }
}
