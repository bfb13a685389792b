/*
 * Implements LuckTreeUpdateDao over a RoomDatabase. Inserts and deletes go through the two
 * statement adapters built in the constructor, each inside its own transaction. The count,
 * doDeleteAll and doFindAll methods run caller-supplied queries through DBUtil.query. doFindAll
 * maps each row to a LuckTreeUpdateTable by column name, so a query that selects only some columns
 * still works. Every method first asserts it is not inside a suspending transaction, and each one
 * closes its cursor or ends its transaction in finally.
 */
package app.feature.db.dao;

import android.database.Cursor;

import app.feature.db.table.LuckTreeUpdateTable;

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

public final class LuckTreeUpdateDao_Impl extends LuckTreeUpdateDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LuckTreeUpdateTable> __insertionAdapterOfLuckTreeUpdateTable;

  private final EntityDeletionOrUpdateAdapter<LuckTreeUpdateTable> __deletionAdapterOfLuckTreeUpdateTable;

  public LuckTreeUpdateDao_Impl(@NonNull final RoomDatabase __db) {
    // Both adapters share this database and are created once here, then reused for every insert or
    // delete.
    this.__db = __db;
    this.__insertionAdapterOfLuckTreeUpdateTable = new LuckTreeUpdateDao_Impl$1(__db);
    this.__deletionAdapterOfLuckTreeUpdateTable = new LuckTreeUpdateDao_Impl$2(__db);
  }

  /**
   * Column indexes are looked up by name on each call. An index of -1 means the query did not
   * select that column, and the field keeps the value the no-arg constructor gave it.
   */
  private LuckTreeUpdateTable cursorToLuckTreeUpdateTable(@NonNull final Cursor _cursor) {
    final int _cursorIndexOfGoodsId = CursorUtil.getColumnIndex(_cursor, "goodsId");
    final int _cursorIndexOfGoodsIco = CursorUtil.getColumnIndex(_cursor, "goodsIco");
    final int _cursorIndexOfGoodsName = CursorUtil.getColumnIndex(_cursor, "goodsName");
    final int _cursorIndexOfPosition = CursorUtil.getColumnIndex(_cursor, "position");
    final int _cursorIndexOfGoodsWorth = CursorUtil.getColumnIndex(_cursor, "goodsWorth");
    final int _cursorIndexOfGoodsType = CursorUtil.getColumnIndex(_cursor, "goodsType");
    final int _cursorIndexOfNum = CursorUtil.getColumnIndex(_cursor, "num");
    final int _cursorIndexOfGoldTokenNum = CursorUtil.getColumnIndex(_cursor, "goldTokenNum");
    final LuckTreeUpdateTable _item = new LuckTreeUpdateTable();
    if (_cursorIndexOfGoodsId != -1) {
      _item.goodsId = _cursor.getInt(_cursorIndexOfGoodsId);
    }
    if (_cursorIndexOfGoodsIco != -1) {
      if (_cursor.isNull(_cursorIndexOfGoodsIco)) {
        _item.goodsIco = null;
      } else {
        _item.goodsIco = _cursor.getString(_cursorIndexOfGoodsIco);
      }
    }
    if (_cursorIndexOfGoodsName != -1) {
      if (_cursor.isNull(_cursorIndexOfGoodsName)) {
        _item.goodsName = null;
      } else {
        _item.goodsName = _cursor.getString(_cursorIndexOfGoodsName);
      }
    }
    if (_cursorIndexOfPosition != -1) {
      _item.position = _cursor.getInt(_cursorIndexOfPosition);
    }
    if (_cursorIndexOfGoodsWorth != -1) {
      _item.goodsWorth = _cursor.getInt(_cursorIndexOfGoodsWorth);
    }
    if (_cursorIndexOfGoodsType != -1) {
      _item.goodsType = _cursor.getInt(_cursorIndexOfGoodsType);
    }
    if (_cursorIndexOfNum != -1) {
      _item.num = _cursor.getInt(_cursorIndexOfNum);
    }
    if (_cursorIndexOfGoldTokenNum != -1) {
      _item.goldTokenNum = _cursor.getInt(_cursorIndexOfGoldTokenNum);
    }
    return _item;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The list is empty because every mapped field is read as an int or a String.
    return Collections.emptyList();
  }

  @Override
  public List<Long> doInsertAll(List<? extends LuckTreeUpdateTable> entities) {
    // One transaction covers the whole batch. If any insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls the batch back. The returned list holds one row id per
    // entity.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfLuckTreeUpdateTable.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int count(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Reads the first column of the first row as an int. For example, a SELECT COUNT(*) that
    // yields 12 returns 12, and a query that returns no rows yields 0.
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
  public int doDeleteAll(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Returns the first column of the first row as an int, or 0 when no row comes back; the
    // caller's query decides what that number means.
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
  public List<LuckTreeUpdateTable> doFindAll(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // The list is sized from getCount. moveToNext starts before the first row, so an empty
      // result gives an empty list rather than null.
      final List<LuckTreeUpdateTable> _result = new ArrayList<LuckTreeUpdateTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LuckTreeUpdateTable _item = cursorToLuckTreeUpdateTable(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public int doDelete(LuckTreeUpdateTable goods) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, which is 0 when no row has this goodsId.
      final int _total = __deletionAdapterOfLuckTreeUpdateTable.handle(goods);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long doInsert(LuckTreeUpdateTable goods) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the written row. Under OR REPLACE, a conflicting row is removed
      // inside this same transaction.
      final long _result = __insertionAdapterOfLuckTreeUpdateTable.insertAndReturnId(goods);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
