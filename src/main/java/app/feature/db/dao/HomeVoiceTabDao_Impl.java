/*
 * Carries out the HomeVoiceTabDao operations on one RoomDatabase. Inserts go through the INSERT OR
 * REPLACE adapter, and deletes go through the tagId-keyed DELETE adapter, each in its own
 * transaction. The query methods take a SupportSQLiteQuery built by the caller and run it through
 * DBUtil. They either read the first column of the first row as an int, or map every row to a
 * HomeVoiceTabTable with the cursor converter. Every public operation first asserts that it is not
 * inside a suspending transaction.
 */
package app.feature.db.dao;

import android.database.Cursor;

import app.feature.db.table.HomeVoiceTabTable;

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

public final class HomeVoiceTabDao_Impl extends HomeVoiceTabDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HomeVoiceTabTable> __insertionAdapterOfHomeVoiceTabTable;

  private final EntityDeletionOrUpdateAdapter<HomeVoiceTabTable> __deletionAdapterOfHomeVoiceTabTable;

  /**
   * Both adapters are built once on the same database and reused for every call.
   */
  public HomeVoiceTabDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHomeVoiceTabTable = new HomeVoiceTabDao_Impl$1(__db);
    this.__deletionAdapterOfHomeVoiceTabTable = new HomeVoiceTabDao_Impl$2(__db);
  }

  /**
   * Looks up each column by name, so a query may select any subset of columns in any order. A
   * column missing from the result has index -1, and the entity keeps whatever the no-argument
   * constructor gave that field.
   */
  private HomeVoiceTabTable __entityCursorConverter_appFeatureDbTableHomeVoiceTabTable(
      @NonNull final Cursor cursor) {
    final int _cursorIndexOfTagId = CursorUtil.getColumnIndex(cursor, "tagId");
    final int _cursorIndexOfTagColor = CursorUtil.getColumnIndex(cursor, "tagColor");
    final int _cursorIndexOfTagIndex = CursorUtil.getColumnIndex(cursor, "tagIndex");
    final int _cursorIndexOfTagName = CursorUtil.getColumnIndex(cursor, "tagName");
    final int _cursorIndexOfTagParentId = CursorUtil.getColumnIndex(cursor, "tagParentId");
    final int _cursorIndexOfTagShowType = CursorUtil.getColumnIndex(cursor, "tagShowType");
    final HomeVoiceTabTable _entity = new HomeVoiceTabTable();
    if (_cursorIndexOfTagId != -1) {
      final String _tmpTagId;
      _tmpTagId = cursor.getString(_cursorIndexOfTagId);
      _entity.setTagId(_tmpTagId);
    }
    if (_cursorIndexOfTagColor != -1) {
      final String _tmpTagColor;
      // The two nullable text columns turn SQL NULL into a Java null.
      if (cursor.isNull(_cursorIndexOfTagColor)) {
        _tmpTagColor = null;
      } else {
        _tmpTagColor = cursor.getString(_cursorIndexOfTagColor);
      }
      _entity.setTagColor(_tmpTagColor);
    }
    if (_cursorIndexOfTagIndex != -1) {
      final int _tmpTagIndex;
      _tmpTagIndex = cursor.getInt(_cursorIndexOfTagIndex);
      _entity.setTagIndex(_tmpTagIndex);
    }
    if (_cursorIndexOfTagName != -1) {
      final String _tmpTagName;
      if (cursor.isNull(_cursorIndexOfTagName)) {
        _tmpTagName = null;
      } else {
        _tmpTagName = cursor.getString(_cursorIndexOfTagName);
      }
      _entity.setTagName(_tmpTagName);
    }
    if (_cursorIndexOfTagParentId != -1) {
      final int _tmpTagParentId;
      _tmpTagParentId = cursor.getInt(_cursorIndexOfTagParentId);
      _entity.setTagParentId(_tmpTagParentId);
    }
    if (_cursorIndexOfTagShowType != -1) {
      final int _tmpTagShowType;
      _tmpTagShowType = cursor.getInt(_cursorIndexOfTagShowType);
      _entity.setTagShowType(_tmpTagShowType);
    }
    return _entity;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are listed, because every column maps to a String or an int.
    return Collections.emptyList();
  }

  @Override
  public int doDelete(final HomeVoiceTabTable entity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, so the result is 0 when no row has the entity's
      // tagId.
      _total +=__deletionAdapterOfHomeVoiceTabTable.handle(entity);
      // The transaction is marked successful just before returning. The endTransaction call in
      // finally then commits, or it rolls back if handle threw.
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long doInsert(final HomeVoiceTabTable entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the row that was written.
      final long _result = __insertionAdapterOfHomeVoiceTabTable.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> doInsertAll(final List<? extends HomeVoiceTabTable> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure part way through rolls back
      // every row. The ids come back in the same order as the input list.
      final List<Long> _result = __insertionAdapterOfHomeVoiceTabTable.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int count(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The query runs with no copy and no cancellation signal, and the cursor is closed in finally
    // even if reading throws.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      int _result;
      // An empty result gives 0. For example, a SELECT COUNT(*) that matches three rows returns
      // one row holding 3, which is the value read here.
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
  public int doDeleteAll(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      int _result;
      // Same first-row, first-column read as count, and a result with no rows gives 0.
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
  public List<HomeVoiceTabTable> doFindAll(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // The list is sized to the cursor's row count. moveToNext starts before the first row, so
      // each row is converted once, and an empty result gives an empty list, never null.
      final List<HomeVoiceTabTable> _result = new ArrayList<HomeVoiceTabTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final HomeVoiceTabTable _item;
        _item = __entityCursorConverter_appFeatureDbTableHomeVoiceTabTable(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
}
