/*
 * Implements LevelNobleDao on a RoomDatabase. The query methods run a SupportSQLiteQuery given by
 * the caller and read back either one int or whole rows, which the private cursor converter turns
 * into entities. Inserts and deletes pass entities through the two adapters built in the
 * constructor. Each public method first asserts that no suspending transaction is active, and
 * every cursor is closed in a finally block.
 */
package app.feature.db.dao;

import android.database.Cursor;

import app.feature.db.table.LevelNobleTable;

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

public final class LevelNobleDao_Impl extends LevelNobleDao {
  /**
   * The same database backs both adapters and every query.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LevelNobleTable> __insertionAdapterOfLevelNobleTable;

  private final EntityDeletionOrUpdateAdapter<LevelNobleTable> __deletionAdapterOfLevelNobleTable;

  public LevelNobleDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The adapters are created once and reused for every insert and delete call.
    this.__insertionAdapterOfLevelNobleTable = new LevelNobleDao_Impl$1(__db);
    this.__deletionAdapterOfLevelNobleTable = new LevelNobleDao_Impl$2(__db);
  }

  // Columns missing from the cursor (index -1) leave the field at its default.
  private LevelNobleTable __entityCursorConverter_appFeatureDbTableLevelNobleTable(
      @NonNull final Cursor cursor) {
    // Indexes are looked up by name on each call, so doFindAll can accept any column order or
    // subset from the caller's query.
    final int _cursorIndexOfLevel = CursorUtil.getColumnIndex(cursor, "level");
    final int _cursorIndexOfLevelType = CursorUtil.getColumnIndex(cursor, "levelType");
    final int _cursorIndexOfLevelScore = CursorUtil.getColumnIndex(cursor, "levelScore");
    final int _cursorIndexOfLevelName = CursorUtil.getColumnIndex(cursor, "levelName");
    final int _cursorIndexOfLevelResource = CursorUtil.getColumnIndex(cursor, "levelResource");
    final int _cursorIndexOfLevelResourceV2 = CursorUtil.getColumnIndex(cursor, "levelResourceV2");
    final int _cursorIndexOfLevelResourceShareJson = CursorUtil.getColumnIndex(cursor, "levelResourceShareJson");
    // Fields are assigned directly after the no-argument constructor runs, so LevelNobleTable
    // needs that constructor and writable fields.
    final app.feature.db.table.LevelNobleTable _result = new app.feature.db.table.LevelNobleTable();
    if (_cursorIndexOfLevel != -1) {
      final int _tmpLevel;
      _tmpLevel = cursor.getInt(_cursorIndexOfLevel);
      _result.level = _tmpLevel;
    }
    if (_cursorIndexOfLevelType != -1) {
      final int _tmpLevelType;
      _tmpLevelType = cursor.getInt(_cursorIndexOfLevelType);
      _result.levelType = _tmpLevelType;
    }
    if (_cursorIndexOfLevelScore != -1) {
      final int _tmpLevelScore;
      _tmpLevelScore = cursor.getInt(_cursorIndexOfLevelScore);
      _result.levelScore = _tmpLevelScore;
    }
    if (_cursorIndexOfLevelName != -1) {
      final String _tmpLevelName;
      // SQL NULL is checked first so that it becomes a Java null instead of a string read from the
      // cursor.
      if (cursor.isNull(_cursorIndexOfLevelName)) {
        _tmpLevelName = null;
      } else {
        _tmpLevelName = cursor.getString(_cursorIndexOfLevelName);
      }
      _result.levelName = _tmpLevelName;
    }
    if (_cursorIndexOfLevelResource != -1) {
      final String _tmpLevelResource;
      if (cursor.isNull(_cursorIndexOfLevelResource)) {
        _tmpLevelResource = null;
      } else {
        _tmpLevelResource = cursor.getString(_cursorIndexOfLevelResource);
      }
      _result.levelResource = _tmpLevelResource;
    }
    if (_cursorIndexOfLevelResourceV2 != -1) {
      final String _tmpLevelResourceV2;
      if (cursor.isNull(_cursorIndexOfLevelResourceV2)) {
        _tmpLevelResourceV2 = null;
      } else {
        _tmpLevelResourceV2 = cursor.getString(_cursorIndexOfLevelResourceV2);
      }
      _result.levelResourceV2 = _tmpLevelResourceV2;
    }
    if (_cursorIndexOfLevelResourceShareJson != -1) {
      final String _tmpLevelResourceShareJson;
      if (cursor.isNull(_cursorIndexOfLevelResourceShareJson)) {
        _tmpLevelResourceShareJson = null;
      } else {
        _tmpLevelResourceShareJson = cursor.getString(_cursorIndexOfLevelResourceShareJson);
      }
      _result.levelResourceShareJson = _tmpLevelResourceShareJson;
    }
    return _result;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because every column maps to an int or a String.
    return Collections.emptyList();
  }

  @Override
  public int count(final SupportSQLiteQuery _supportSql2) {
    // This fails early if called on a thread that is inside a suspending transaction, where
    // blocking database calls are not allowed.
    __db.assertNotSuspendingTransaction();
    // The null argument means no cancellation signal is given.
    final Cursor _cursor = DBUtil.query(__db, _supportSql2, false, null);
    try {
      final int _result;
      // A query such as SELECT COUNT(*) yields exactly one row. With no row at all the method
      // returns 0 instead of failing.
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp;
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public int doDeleteAll(final SupportSQLiteQuery _supportSql3) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _supportSql3, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp;
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<LevelNobleTable> doFindAll(final SupportSQLiteQuery _supportSql4) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _supportSql4, false, null);
    try {
      // The list is presized to the cursor's row count. A query with no rows returns an empty
      // list, never null.
      final List<LevelNobleTable> _result = new ArrayList<LevelNobleTable>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once in query order.
      while (_cursor.moveToNext()) {
        final LevelNobleTable _item;
        _item = __entityCursorConverter_appFeatureDbTableLevelNobleTable(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<Long> doInsertAll(final List<? extends LevelNobleTable> vararg) {
    __db.assertNotSuspendingTransaction();
    // The whole batch runs in one transaction, so a failure on any entity rolls back every row
    // inserted before it.
    __db.beginTransaction();
    try {
      // Row ids come back in the same order as the input list, one for each entity.
      final List<Long> _result = __insertionAdapterOfLevelNobleTable.insertAndReturnIdsList(vararg);
      // The transaction is marked successful only after the adapter returns. endTransaction in
      // finally commits it if it was marked and rolls it back otherwise.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int doDelete(final LevelNobleTable levelNobleTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _total;
      // The result is the number of rows deleted: 1 when a row with that level exists and 0 when
      // none does.
      _total = __deletionAdapterOfLevelNobleTable.handle(levelNobleTable);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long doInsert(final LevelNobleTable levelNobleTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // This returns the row id of the inserted row. With REPLACE, a row that replaced an earlier
      // one still reports its own id.
      final long _result = __insertionAdapterOfLevelNobleTable.insertAndReturnId(levelNobleTable);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
