/*
 * Runs caller-supplied queries to count, delete or list RoomRocketTable rows, and writes entities
 * through the insertion and deletion adapters. Every method first asserts it is not inside a
 * suspending transaction. Each write runs inside its own transaction. Each cursor is closed in a
 * finally block.
 */
package app.feature.db.dao;

import android.database.Cursor;

import app.feature.db.table.RoomRocketTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.annotation.NonNull;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteQuery;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public final class RoomRocketDao_Impl extends RoomRocketDao {
  private final RoomDatabase db;

  /**
   * Holds the insert statement; it is shared by single and bulk inserts.
   */
  private final EntityInsertionAdapter<RoomRocketTable> insertionAdapterOfRoomRocketTable;

  private final EntityDeletionOrUpdateAdapter<RoomRocketTable> deletionAdapterOfRoomRocketTable;

  /**
   * Both adapters are built on the same database as the DAO, so their statements join the
   * transactions opened here.
   */
  public RoomRocketDao_Impl(@NonNull RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfRoomRocketTable = new RoomRocketDao_Impl$1(__db);
    this.deletionAdapterOfRoomRocketTable = new RoomRocketDao_Impl$2(__db);
  }

  @Override
  public int count(final SupportSQLiteQuery query) {
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, query, false, null);
    try {
      final int _result;
      // The result is the first column of the first row, for example the single value of a
      // COUNT(*) query; an empty result gives 0.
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
    this.db.assertNotSuspendingTransaction();
    // The returned number is whatever the query's first column yields, or 0 when the cursor has no
    // rows; it is not a count that SQLite reports for the deletion.
    final Cursor _cursor = DBUtil.query(db, query, false, null);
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
  public List<RoomRocketTable> doFindAll(final SupportSQLiteQuery query) {
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, query, false, null);
    try {
      // The list is presized to the cursor's row count, and rows keep the cursor's order.
      final List<RoomRocketTable> _result = new ArrayList<RoomRocketTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RoomRocketTable _item;
        _item = cursorToRoomRocketTable(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<Long> doInsertAll(final List<? extends RoomRocketTable> bean) {
    this.db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Returns one row id per entity, in input order. If any insert throws,
      // setTransactionSuccessful is skipped and endTransaction rolls back the whole batch.
      List<Long> _result = insertionAdapterOfRoomRocketTable.insertAndReturnIdsList(bean);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public int doDelete(final RoomRocketTable bean) {
    this.db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows removed, so the total is 0 when no row had that `_id`.
      _total += deletionAdapterOfRoomRocketTable.handle(bean);
      db.setTransactionSuccessful();
      return _total;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public long doInsert(final RoomRocketTable bean) {
    this.db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Returns the row id SQLite assigned or replaced; with an `_id` of 0 this is a newly
      // generated id.
      long _result = insertionAdapterOfRoomRocketTable.insertAndReturnId(bean);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Each column is looked up by name, and -1 means the query did not select it; that field then
   * keeps the value given by the no-arg constructor, so partial projections still map.
   */
  private RoomRocketTable cursorToRoomRocketTable(@NonNull final Cursor c) {
    final int _cursorIndexOf_id = CursorUtil.getColumnIndex(c, "_id");
    final int _cursorIndexOfEnable = CursorUtil.getColumnIndex(c, "enable");
    final int _cursorIndexOfTriggerValue = CursorUtil.getColumnIndex(c, "triggerValue");
    final int _cursorIndexOfResource = CursorUtil.getColumnIndex(c, "resource");
    final int _cursorIndexOfLevels = CursorUtil.getColumnIndex(c, "levels");
    final RoomRocketTable _item;
    _item = new RoomRocketTable();
    final int _tmp;
    if (_cursorIndexOf_id != -1) {
      _tmp = c.getInt(_cursorIndexOf_id);
      _item.set_id(_tmp);
    }
    final boolean _tmpEnable;
    if (_cursorIndexOfEnable != -1) {
      // Stored as 1 or 0 by the insert adapter; any nonzero integer reads as true.
      _tmpEnable = c.getInt(_cursorIndexOfEnable) != 0;
      _item.setEnable(_tmpEnable);
    }
    final long _tmpTriggerValue;
    if (_cursorIndexOfTriggerValue != -1) {
      _tmpTriggerValue = c.getLong(_cursorIndexOfTriggerValue);
      _item.setTriggerValue(_tmpTriggerValue);
    }
    final String _tmpResource;
    if (_cursorIndexOfResource != -1) {
      // NULL is checked first so that getString is not used to decide between null and a stored
      // value.
      if (c.isNull(_cursorIndexOfResource)) {
        _tmpResource = null;
      } else {
        _tmpResource = c.getString(_cursorIndexOfResource);
      }
      _item.setResource(_tmpResource);
    }
    if (_cursorIndexOfLevels != -1) {
      final String _tmp_1;
      if (c.isNull(_cursorIndexOfLevels)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = c.getString(_cursorIndexOfLevels);
      }
      // A NULL levels column reaches toBean as null.
      _item.setLevels(RoomRocketTable.DataConverter.toBean(_tmp_1));
    }
    return _item;
  }

  /**
   * No converter classes are registered for this DAO; levels are converted by calling
   * DataConverter directly.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
