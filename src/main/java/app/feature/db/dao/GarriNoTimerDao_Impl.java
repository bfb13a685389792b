/*
 * Reads and writes GarriNoTimerTable rows through a single RoomDatabase. The constructor builds
 * the upsert and delete adapters on that same database, and the write methods call them. The read
 * methods run either caller-built queries or a fixed lookup by userId, then map cursor rows to
 * entities. Each method checks assertNotSuspendingTransaction before it touches the database.
 */
package app.feature.db.dao;

import android.database.Cursor;

import app.feature.db.table.GarriNoTimerTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.annotation.NonNull;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteQuery;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityDeletionOrUpdateAdapter;

/**
 * Data access for GarriNoTimerTable rows. Writes run in their own transaction. Reads close their
 * cursor in finally, so it is released even when mapping throws.
 */
public final class GarriNoTimerDao_Impl extends GarriNoTimerDao {
  /**
   * Shared by every method and by both adapters, so all their queries and transactions run against
   * this one database.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GarriNoTimerTable> __insertionAdapterOfGarriNoTimerTable;

  private final EntityDeletionOrUpdateAdapter<GarriNoTimerTable> __deletionAdapterOfGarriNoTimerTable;

  public GarriNoTimerDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGarriNoTimerTable = new GarriNoTimerDao_Impl$1(__db);
    this.__deletionAdapterOfGarriNoTimerTable = new GarriNoTimerDao_Impl$2(__db);
  }

  @Override
  public int doDelete(final GarriNoTimerTable table) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, which is 0 when no row has the entity's userId.
      final int _result = __deletionAdapterOfGarriNoTimerTable.handle(table);
      // Without this call, endTransaction in the finally block would roll the delete back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int count(final SupportSQLiteQuery sql) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sql, false, null);
    try {
      final int _result;
      // Reads the first column of the first row as an int. For example, a "select count(*)" query
      // yields one row holding the count, and an empty result gives 0.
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
  public long doInsert(final GarriNoTimerTable table) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfGarriNoTimerTable.insertAndReturnId(table);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int doDeleteAll(final SupportSQLiteQuery sql) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sql, false, null);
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
  public List<GarriNoTimerTable> doFindAll(final SupportSQLiteQuery sql) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sql, false, null);
    try {
      // Presized to the cursor's row count, so adding every row needs no regrowth.
      final List<GarriNoTimerTable> _result = new ArrayList<GarriNoTimerTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GarriNoTimerTable _item;
        // The converter skips columns the query did not select, so a partial projection leaves
        // those fields at their Java defaults.
        _item = __entityCursorConverter_appFeatureDbTableGarriNoTimerTable(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public GarriNoTimerTable queryByUserId(final int userId) {
    // With limit 1, at most one row comes back even if several rows share the userId.
    final String _sql = "select * from GarriNoTimerTable where userId = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Unlike the converter, this throws if a column is missing, because the fixed select * query
      // should always return all five.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfOnlineTime = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineTime");
      final int _cursorIndexOfCpInRoomTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cpInRoomTime");
      final int _cursorIndexOfOnMicTime = CursorUtil.getColumnIndexOrThrow(_cursor, "onMicTime");
      final GarriNoTimerTable _result;
      if (_cursor.moveToFirst()) {
        _result = new GarriNoTimerTable();
        _result.userId = _cursor.getInt(_cursorIndexOfUserId);
        _result.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _result.onlineTime = _cursor.getInt(_cursorIndexOfOnlineTime);
        _result.cpInRoomTime = _cursor.getInt(_cursorIndexOfCpInRoomTime);
        _result.onMicTime = _cursor.getInt(_cursorIndexOfOnMicTime);
      } else {
        // A missing user is reported as null rather than as an exception.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the statement to Room's shared pool, so it must not be used after this point.
      _statement.release();
    }
  }

  @Override
  public List<Long> doInsertAll(final List<? extends GarriNoTimerTable> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction, so an exception on any row rolls back every
      // row. The ids come back in the same order as the list.
      final List<Long> _result = __insertionAdapterOfGarriNoTimerTable.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  private GarriNoTimerTable __entityCursorConverter_appFeatureDbTableGarriNoTimerTable(
      @NonNull final Cursor cursor) {
    // getColumnIndex returns -1 for an absent column. The checks below depend on that value.
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(cursor, "userId");
    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndex(cursor, "createTime");
    final int _cursorIndexOfOnlineTime = CursorUtil.getColumnIndex(cursor, "onlineTime");
    final int _cursorIndexOfCpInRoomTime = CursorUtil.getColumnIndex(cursor, "cpInRoomTime");
    final int _cursorIndexOfOnMicTime = CursorUtil.getColumnIndex(cursor, "onMicTime");
    final GarriNoTimerTable _entity = new GarriNoTimerTable();
    // When the column is absent, the field keeps the value the new GarriNoTimerTable was
    // constructed with.
    if (_cursorIndexOfUserId != -1) {
      final int _tmpUserId;
      _tmpUserId = cursor.getInt(_cursorIndexOfUserId);
      _entity.userId = _tmpUserId;
    }
    if (_cursorIndexOfCreateTime != -1) {
      final long _tmpCreateTime;
      _tmpCreateTime = cursor.getLong(_cursorIndexOfCreateTime);
      _entity.createTime = _tmpCreateTime;
    }
    if (_cursorIndexOfOnlineTime != -1) {
      final int _tmpOnlineTime;
      _tmpOnlineTime = cursor.getInt(_cursorIndexOfOnlineTime);
      _entity.onlineTime = _tmpOnlineTime;
    }
    if (_cursorIndexOfCpInRoomTime != -1) {
      final int _tmpCpInRoomTime;
      _tmpCpInRoomTime = cursor.getInt(_cursorIndexOfCpInRoomTime);
      _entity.cpInRoomTime = _tmpCpInRoomTime;
    }
    if (_cursorIndexOfOnMicTime != -1) {
      final int _tmpOnMicTime;
      _tmpOnMicTime = cursor.getInt(_cursorIndexOfOnMicTime);
      _entity.onMicTime = _tmpOnMicTime;
    }
    return _entity;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The entity's columns are all plain integers, so no type converters are needed and this list
    // is empty.
    return Collections.emptyList();
  }
}
