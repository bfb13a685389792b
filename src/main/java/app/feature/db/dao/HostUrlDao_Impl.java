/*
 * Implements HostUrlDao on a RoomDatabase. Inserts and single deletes go through the two adapters,
 * each inside its own transaction. That transaction is marked successful only after the adapter
 * returns and is ended in finally, so an exception rolls the write back. count, doDeleteAll and
 * doFindAll run caller-built queries and read the resulting cursor directly, without opening a
 * transaction. Every method first asserts that it is not called from inside a suspending
 * transaction.
 */
package app.feature.db.dao;

import android.database.Cursor;

import app.feature.db.table.HostUrlTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.annotation.NonNull;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteQuery;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;

public final class HostUrlDao_Impl extends HostUrlDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HostUrlTable> __insertionAdapterOfHostUrlTable;

  private final EntityDeletionOrUpdateAdapter<HostUrlTable> __deletionAdapterOfHostUrlTable;

  public HostUrlDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHostUrlTable = new HostUrlDao_Impl$1(__db);
    this.__deletionAdapterOfHostUrlTable = new HostUrlDao_Impl$2(__db);
  }

  /**
   * Builds a HostUrlTable from the cursor's current row. A column missing from the query's
   * projection has index -1 and becomes null instead of raising an error.
   */
  private HostUrlTable __entityCursorConverter_appFeatureDbTableHostUrlTable(
      @NonNull final Cursor cursor) {
    final int _cursorIndexOfUrlName = CursorUtil.getColumnIndex(cursor, "urlName");
    final int _cursorIndexOfUrlValue = CursorUtil.getColumnIndex(cursor, "urlValue");
    final String _tmpUrlName;
    if (_cursorIndexOfUrlName == -1) {
      _tmpUrlName = null;
    } else {
      _tmpUrlName = cursor.getString(_cursorIndexOfUrlName);
    }
    final String _tmpUrlValue;
    if (_cursorIndexOfUrlValue == -1) {
      _tmpUrlValue = null;
    } else {
      if (cursor.isNull(_cursorIndexOfUrlValue)) {
        _tmpUrlValue = null;
      } else {
        _tmpUrlValue = cursor.getString(_cursorIndexOfUrlValue);
      }
    }
    final HostUrlTable _result = new HostUrlTable(_tmpUrlName,_tmpUrlValue);
    return _result;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Both columns are plain strings, so no type converters are required.
    return Collections.emptyList();
  }

  @Override
  public int doDelete(final HostUrlTable table) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter returns the number of rows deleted, which is 0 when no row has this urlName.
      final int _result = __deletionAdapterOfHostUrlTable.handle(table);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> doInsertAll(final List<? extends HostUrlTable> table) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one id per entry, in list order, and the whole batch commits or rolls back
      // together.
      final List<Long> _result = __insertionAdapterOfHostUrlTable.insertAndReturnIdsList(table);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long doInsert(final HostUrlTable entry) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfHostUrlTable.insertAndReturnId(entry);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int doDeleteAll(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Returns column 0 of the first result row as an int, or 0 when the query yields no rows.
    // Which rows are removed depends entirely on the query the caller passes in.
    Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Closing the cursor in finally releases it even when reading throws.
      _cursor.close();
    }
  }

  @Override
  public int count(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The query's first column must hold the count, as with SELECT COUNT(*). An empty result gives
    // 0.
    Cursor _cursor = DBUtil.query(__db, query, false, null);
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
  public List<HostUrlTable> doFindAll(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // The list is presized from the cursor's row count. Rows are converted in cursor order, and
      // an empty result yields an empty list rather than null.
      final List<HostUrlTable> _result = new ArrayList<HostUrlTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final HostUrlTable _item;
        _item = __entityCursorConverter_appFeatureDbTableHostUrlTable(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
}
