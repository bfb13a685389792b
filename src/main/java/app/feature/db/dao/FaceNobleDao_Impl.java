/*
 * Implements FaceNobleDao over a RoomDatabase. Single and bulk inserts and single-entity deletes
 * go through the two adapters, each inside its own transaction. The remaining methods run a
 * caller-supplied SupportSQLiteQuery and read its cursor. doFindAll maps each row to a
 * FaceNobleTable through the private cursor converter, while doDeleteAll and count read one
 * integer from the first cell. Every public method first asserts that it is not running inside a
 * suspending transaction.
 */
package app.feature.db.dao;

import android.database.Cursor;

import app.feature.db.table.FaceNobleTable;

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

public final class FaceNobleDao_Impl extends FaceNobleDao {

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FaceNobleTable> __insertionAdapterOfFaceNobleTable;

  private final EntityDeletionOrUpdateAdapter<FaceNobleTable> __deletionAdapterOfFaceNobleTable;

  public FaceNobleDao_Impl(@NonNull RoomDatabase db) {
    this.__db = db;
    this.__insertionAdapterOfFaceNobleTable = new FaceNobleDao_Impl$1(db);
    this.__deletionAdapterOfFaceNobleTable = new FaceNobleDao_Impl$2(db);
  }

  /**
   * Looks up each column by name and skips any that the query did not select, leaving that field
   * as new FaceNobleTable() set it, so queries with fewer columns still map. SQL NULL in icon or
   * description becomes a null field.
   */
  private FaceNobleTable __entityCursorConverter_appFeatureDbTableFaceNobleTable(
      @NonNull final Cursor cursor) {
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfIcon = CursorUtil.getColumnIndex(cursor, "icon");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(cursor, "description");
    final int _cursorIndexOfIsNoble = CursorUtil.getColumnIndex(cursor, "isNoble");
    final int _cursorIndexOfFaceResourceInfoList = CursorUtil.getColumnIndex(cursor, "faceResourceInfoList");
    final FaceNobleTable _entity;
    _entity = new FaceNobleTable();
    if (_cursorIndexOfName != -1) {
      _entity.name = cursor.getString(_cursorIndexOfName);
    }
    if (_cursorIndexOfIcon != -1) {
      if (cursor.isNull(_cursorIndexOfIcon)) {
        _entity.icon = null;
      } else {
        _entity.icon = cursor.getString(_cursorIndexOfIcon);
      }
    }
    if (_cursorIndexOfDescription != -1) {
      if (cursor.isNull(_cursorIndexOfDescription)) {
        _entity.description = null;
      } else {
        _entity.description = cursor.getString(_cursorIndexOfDescription);
      }
    }
    if (_cursorIndexOfIsNoble != -1) {
      // For example, a stored 1 becomes true and a stored 0 becomes false.
      _entity.isNoble = cursor.getInt(_cursorIndexOfIsNoble) != 0;
    }
    if (_cursorIndexOfFaceResourceInfoList != -1) {
      final String _tmpData;
      _tmpData = cursor.getString(_cursorIndexOfFaceResourceInfoList);
      _entity.faceResourceInfoList = FaceNobleTable.FaceConverter.toBean(_tmpData);
    }
    return _entity;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No Room type converters are declared for this DAO; the list column is converted by explicit
    // FaceConverter calls instead.
    return Collections.emptyList();
  }

  @Override
  public List<Long> doInsertAll(List<? extends FaceNobleTable> list) {
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole list, so an exception on any item rolls back every insert.
    // The returned list holds one row id per input item.
    __db.beginTransaction();
    try {
      final List<Long> r = __insertionAdapterOfFaceNobleTable.insertAndReturnIdsList(list);
      // Without this call, endTransaction in the finally block would roll the inserts back.
      __db.setTransactionSuccessful();
      return r;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int doDeleteAll(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Nothing here issues a DELETE itself; the result is the integer in the first column of the
    // first row the supplied query returns, or 0 when it returns no rows.
    final Cursor _cursor = DBUtil.query(__db, query, false);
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
  public List<FaceNobleTable> doFindAll(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false);
    try {
      // The list is presized to the row count, and an empty result gives an empty list rather than
      // null.
      final List<FaceNobleTable> _result = new ArrayList<FaceNobleTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FaceNobleTable _item;
        _item = __entityCursorConverter_appFeatureDbTableFaceNobleTable(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public int doDelete(FaceNobleTable item) {
    __db.assertNotSuspendingTransaction();
    int _result = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows the DELETE removed, so the result is 0 when no row has
      // this entity's name.
      _result += __deletionAdapterOfFaceNobleTable.handle(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int count(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // For example, a SELECT COUNT(*) whose single row holds 7 yields 7.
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
  public long doInsert(FaceNobleTable item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the inserted or replacing row. The surrounding transaction lets
      // endTransaction roll back if the insert throws.
      final long r = __insertionAdapterOfFaceNobleTable.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return r;
    } finally {
      __db.endTransaction();
    }
  }
}
