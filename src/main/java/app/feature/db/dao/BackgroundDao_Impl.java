/*
 * Persists BackgroundTable rows through a RoomDatabase. Inserts and deletes go through the two
 * adapters built in the constructor, each inside its own transaction. Reads run queries through
 * DBUtil and map cursor rows back to BackgroundTable, decoding the three list columns with
 * BackListConverter.toBean. Callers supply the SupportSQLiteQuery for finding, counting and bulk
 * deleting, while query() uses a fixed one-row select.
 */
package app.feature.db.dao;

import android.database.Cursor;

import app.feature.db.table.BackgroundTable;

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

import androidx.room.RoomSQLiteQuery;

public final class BackgroundDao_Impl extends BackgroundDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BackgroundTable> __insertionAdapterOfBackgroundTable;

  private final EntityDeletionOrUpdateAdapter<BackgroundTable> __deletionAdapterOfBackgroundTable;

  /**
   * Both adapters share this DAO's database, so their statements run inside the transactions the
   * methods below open.
   */
  public BackgroundDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBackgroundTable = new BackgroundDao_Impl$1(__db);
    this.__deletionAdapterOfBackgroundTable = new BackgroundDao_Impl$2(__db);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Maps the current row for caller-written queries whose projection is unknown. A column absent
   * from the cursor gives index -1, and its field keeps whatever the BackgroundTable constructor
   * set. For example, selecting only id leaves all three lists unset.
   */
  private BackgroundTable __entityCursorConverter_appFeatureDbTableBackgroundTable(
      @NonNull final Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfSplashBackList = CursorUtil.getColumnIndex(cursor, "splashBackList");
    final int _cursorIndexOfRoomBgList = CursorUtil.getColumnIndex(cursor, "roomBgList");
    final int _cursorIndexOfUserDetailBackList = CursorUtil.getColumnIndex(cursor, "userDetailBackList");
    final BackgroundTable _item;
    _item = new BackgroundTable();
    if (_cursorIndexOfId != -1) {
      _item.id = cursor.getInt(_cursorIndexOfId);
    }
    if (_cursorIndexOfSplashBackList != -1) {
      _item.splashBackList = BackgroundTable.BackListConverter.toBean(cursor.getString(_cursorIndexOfSplashBackList));
    }
    if (_cursorIndexOfRoomBgList != -1) {
      _item.roomBgList = BackgroundTable.BackListConverter.toBean(cursor.getString(_cursorIndexOfRoomBgList));
    }
    if (_cursorIndexOfUserDetailBackList != -1) {
      _item.userDetailBackList = BackgroundTable.BackListConverter.toBean(cursor.getString(_cursorIndexOfUserDetailBackList));
    }
    return _item;
  }

  @Override
  public long doInsert(final BackgroundTable backgroundTable) {
    // If the adapter throws, endTransaction runs without setTransactionSuccessful, so the insert
    // is rolled back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id written by INSERT OR REPLACE, including when an existing row was
      // replaced.
      final long _result = __insertionAdapterOfBackgroundTable.insertAndReturnId(backgroundTable);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> doInsertAll(final List<? extends BackgroundTable> backgroundTables) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in one transaction, so a failure on any item stores none of them. Ids come
      // back in input order.
      List<Long> _result = __insertionAdapterOfBackgroundTable.insertAndReturnIdsList(backgroundTables);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int doDelete(final BackgroundTable backgroundTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns how many rows were deleted, which is 0 when no row has the entity's id.
      final int _total = __deletionAdapterOfBackgroundTable.handle(backgroundTable);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public BackgroundTable query() {
    // limit 1 with no ordering means only whichever row the database returns first is read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from BackgroundTable limit 1", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // select * must return every mapped column, so a missing one throws here instead of leaving
      // a field unset.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSplashBackList = CursorUtil.getColumnIndexOrThrow(_cursor, "splashBackList");
      final int _cursorIndexOfRoomBgList = CursorUtil.getColumnIndexOrThrow(_cursor, "roomBgList");
      final int _cursorIndexOfUserDetailBackList = CursorUtil.getColumnIndexOrThrow(_cursor, "userDetailBackList");
      final BackgroundTable _result;
      if (_cursor.moveToFirst()) {
        _result = new BackgroundTable();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.splashBackList = BackgroundTable.BackListConverter.toBean(_cursor.getString(_cursorIndexOfSplashBackList));
        _result.roomBgList = BackgroundTable.BackListConverter.toBean(_cursor.getString(_cursorIndexOfRoomBgList));
        _result.userDetailBackList = BackgroundTable.BackListConverter.toBean(_cursor.getString(_cursorIndexOfUserDetailBackList));
      } else {
        // An empty table gives null, so callers must check the result before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the pooled statement acquired above. Doing it in finally also covers the case
      // where mapping throws.
      _statement.release();
    }
  }

  @Override
  public List<BackgroundTable> doFindAll(final SupportSQLiteQuery supportSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    // Only the cursor is closed here; the caller-supplied query is left as it is.
    final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
    try {
      // An empty result gives an empty list, never null.
      final List<BackgroundTable> _result = new ArrayList<BackgroundTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_appFeatureDbTableBackgroundTable(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public int doDeleteAll(final SupportSQLiteQuery supportSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    // Returns the int in the first column of the first row, or 0 when no row comes back, so the
    // caller's query must put that number first.
    final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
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
  public int count(final SupportSQLiteQuery supportSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    // Same first-column rule as doDeleteAll. A select count(*) that yields 5 returns 5, and an
    // empty result returns 0.
    final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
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
}
