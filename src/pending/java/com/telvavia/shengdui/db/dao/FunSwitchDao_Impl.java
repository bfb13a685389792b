/*
 * Stores and reads FuncSwitchTable key/state pairs through the shared __db. An upsert adapter and
 * a delete-by-key adapter bind entity fields to numbered placeholders, and the read methods
 * rebuild entities from cursors. Every method asserts the transaction state first, and the writes
 * run their adapter call between beginTransaction and endTransaction. query returns at most one
 * entity, while doFindAll returns one per row of a caller's query.
 */
package com.telvavia.shengdui.db.dao;

import android.database.Cursor;

import com.telvavia.shengdui.db.table.FuncSwitchTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.bid;
import unnamed.did;
import unnamed.ejb;
import unnamed.gh2;
import unnamed.iq8;
import unnamed.pbb;
import unnamed.vi2;
import unnamed.vr3;
import unnamed.wr3;

@SuppressWarnings("unchecked")
public final class FunSwitchDao_Impl extends FunSwitchDao {
  private final pbb __db;

  private final wr3<FuncSwitchTable> __insertionAdapterOfFuncSwitchTable;

  private final vr3<FuncSwitchTable> __deletionAdapterOfFuncSwitchTable;

  public FunSwitchDao_Impl(@iq8 final pbb __db) {
    this.__db = __db;
    this.__insertionAdapterOfFuncSwitchTable = new wr3<FuncSwitchTable>(__db) {
      @Override
      @iq8
      public String e() {
        // A conflicting row is replaced instead of rejected, so writing an entity that conflicts
        // overwrites the stored one.
        return "INSERT OR REPLACE INTO `FuncSwitchTable` (`key`,`state`) VALUES (?,?)";
      }

      @Override
      public void i(@iq8 final did statement, @iq8 final FuncSwitchTable entity) {
        // Positions 1 and 2 follow the column order in e().
        statement.m0(1, entity.key);
        statement.u0(2, entity.state);
      }
    };
    this.__deletionAdapterOfFuncSwitchTable = new vr3<FuncSwitchTable>(__db) {
      @Override
      @iq8
      public String e() {
        // Matches only on key; the state in the passed entity is ignored.
        return "DELETE FROM `FuncSwitchTable` WHERE `key` = ?";
      }

      @Override
      public void i(@iq8 final did statement, @iq8 final FuncSwitchTable entity) {
        statement.m0(1, entity.key);
      }
    };
  }

  /**
   * Fills only the columns present in the cursor. A -1 lookup leaves that field at its constructor
   * value, so a query selecting just key yields entities with default state.
   */
  private FuncSwitchTable __entityCursorConverter_comHndqShengduiDbTableFuncSwitchTable(
      @iq8 final Cursor cursor) {
    final int _cursorIndexOfKey = gh2.d(cursor, "key");
    final int _cursorIndexOfState = gh2.d(cursor, "state");
    final FuncSwitchTable _entity = new FuncSwitchTable();
    if (_cursorIndexOfKey != -1) {
      _entity.key = cursor.getString(_cursorIndexOfKey);
    }
    if (_cursorIndexOfState != -1) {
      _entity.state = cursor.getInt(_cursorIndexOfState);
    }
    return _entity;
  }

  @iq8
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Returns column 0 of the first row, or 0 when there is none; for example, a COUNT query over
   * three rows yields 3.
   */
  @Override
  public int count(final bid query) {
    this.__db.assertNotSuspendingTransaction();
    final Cursor cursor = vi2.f(__db, query, false, null);
    try {
      final int _result;
      if (cursor.moveToFirst()) {
        _result = cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      cursor.close();
    }
  }

  /**
   * Reads like count, so the result is whatever int the caller's query places first, or 0 if it
   * returns nothing.
   */
  @Override
  public int doDeleteAll(final bid query) {
    this.__db.assertNotSuspendingTransaction();
    final Cursor cursor = vi2.f(__db, query, false, null);
    try {
      final int _result;
      if (cursor.moveToFirst()) {
        _result = cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      cursor.close();
    }
  }

  /**
   * One entity per cursor row, in cursor order; no rows gives an empty list.
   */
  @Override
  public List<FuncSwitchTable> doFindAll(final bid query) {
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = vi2.f(__db, query, false, null);
    try {
      final List<FuncSwitchTable> _result = new ArrayList<FuncSwitchTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FuncSwitchTable _item;
        _item = __entityCursorConverter_comHndqShengduiDbTableFuncSwitchTable(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * One transaction covers the whole list. An exception from the adapter skips
   * setTransactionSuccessful, but endTransaction still runs in finally.
   */
  @Override
  public List<Long> insertAll(final List<? extends FuncSwitchTable> dataList) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfFuncSwitchTable.r(dataList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public FuncSwitchTable query(final String key) {
    final ejb _statement = ejb.b("select * from FuncSwitchTable where `key` =?", 1);
    int _argIndex = 1;
    _statement.m0(_argIndex, key);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = vi2.f(__db, _statement, false, null);
    try {
      final int _cursorIndexOfKey = gh2.e(_cursor, "key");
      final int _cursorIndexOfState = gh2.e(_cursor, "state");
      final FuncSwitchTable _result;
      if (_cursor.moveToFirst()) {
        _result = new FuncSwitchTable();
        _result.key = _cursor.getString(_cursorIndexOfKey);
        _result.state = _cursor.getInt(_cursorIndexOfState);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs in finally, so the cursor is closed and D() is called on the statement even when
      // reading throws.
      _cursor.close();
      _statement.D();
    }
  }

  @Override
  public int delete(final FuncSwitchTable data) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      final int _total = __deletionAdapterOfFuncSwitchTable.j(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final FuncSwitchTable data) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfFuncSwitchTable.m(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
