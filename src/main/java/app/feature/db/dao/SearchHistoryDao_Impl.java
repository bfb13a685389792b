/*
 * Implements the search-history DAO over one RoomDatabase. Reads run the caller's query through a
 * cursor that is closed in finally, while the insert, delete and delete-by-name paths use the
 * insertion adapter, the deletion adapter or the shared statement inside a transaction. Each
 * overridden method first asserts it is not inside a suspending transaction. A write that throws
 * skips setTransactionSuccessful, so endTransaction rolls it back.
 */
package app.feature.db.dao;

import android.database.Cursor;

import app.feature.db.table.SearchHistoryTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteQuery;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;

public final class SearchHistoryDao_Impl extends SearchHistoryDao {
  /**
   * Shared by all the helpers below, which are built once in the constructor against this same
   * database.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SearchHistoryTable> __insertionAdapterOfSearchHistoryTable;

  private final EntityDeletionOrUpdateAdapter<SearchHistoryTable> __deletionAdapterOfSearchHistoryTable;

  private final SharedSQLiteStatement __preparedStmtOfDoDeleteByName;

  public SearchHistoryDao_Impl(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchHistoryTable = new SearchHistoryInsertionAdapter(__db);
    this.__deletionAdapterOfSearchHistoryTable = new SearchHistoryDeletionAdapter(__db);
    this.__preparedStmtOfDoDeleteByName = new DeleteByNameStatement(__db);
  }

  /**
   * Builds one entity per cursor row; the column index is looked up on each call, so any query
   * whose result has a name column works, whatever its column order.
   */
  private SearchHistoryTable __entityCursorConverter_appFeatureDbTableSearchHistoryTable(
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 final Cursor cursor) {
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final String _tmpName;
    // A missing "name" column leaves the name null.
    if (_cursorIndexOfName == -1) {
      _tmpName = null;
    } else {
      _tmpName = cursor.getString(_cursorIndexOfName);
    }
    final SearchHistoryTable _result = new SearchHistoryTable(_tmpName);
    return _result;
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static List<Class<?>> getRequiredConverters() {
    // Empty because the only mapped column is a plain String.
    return Collections.emptyList();
  }

  @Override
  public int count(final SupportSQLiteQuery sql) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteQuery _internalQuery = sql;
    // The cursor is not copied and has no cancellation signal; for example, SELECT COUNT(*) over
    // three rows returns 3.
    final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
    try {
      // The result is the first column of the first row, or 0 when there is no row.
      if (_cursor.moveToFirst()) {
        final int _result;
        _result = _cursor.getInt(0);
        return _result;
      } else {
        return 0;
      }
    } finally {
      _cursor.close();
    }
  }

  @Override
  public int doDeleteAll(final SupportSQLiteQuery sql) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteQuery _internalQuery = sql;
    final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
    try {
      if (_cursor.moveToFirst()) {
        final int _result;
        _result = _cursor.getInt(0);
        return _result;
      } else {
        return 0;
      }
    } finally {
      _cursor.close();
    }
  }

  @Override
  public void doDeleteByName(final String name) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired, bound and always released again.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDoDeleteByName.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, name);
    try {
      // A failure in executeUpdateDelete skips setTransactionSuccessful, so endTransaction rolls
      // the delete back before the statement is released.
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDoDeleteByName.release(_stmt);
    }
  }

  @Override
  public List<SearchHistoryTable> doFindAll(final SupportSQLiteQuery sql) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteQuery _internalQuery = sql;
    final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
    try {
      // Sized from the cursor's row count so the list need not grow; an empty result gives an
      // empty list, never null.
      final List<SearchHistoryTable> _result = new ArrayList<SearchHistoryTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SearchHistoryTable _item;
        _item = __entityCursorConverter_appFeatureDbTableSearchHistoryTable(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<Long> doInsertAll(final List<? extends SearchHistoryTable> history) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One row id per element, in list order; the whole batch commits or rolls back together.
      final List<Long> _result = __insertionAdapterOfSearchHistoryTable.insertAndReturnIdsList(history);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int doDelete(final SearchHistoryTable history) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns how many rows matched the entity's name, 0 when none did.
      final int _total = __deletionAdapterOfSearchHistoryTable.handle(history);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long doInsert(final SearchHistoryTable history) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the inserted or replacing row.
      final long _result = __insertionAdapterOfSearchHistoryTable.insertAndReturnId(history);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
