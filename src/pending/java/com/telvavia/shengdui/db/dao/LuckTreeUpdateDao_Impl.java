/*
 * Stores and reads LuckTreeUpdateTable rows. Two adapters carry the SQL for a replacing insert and
 * for a delete by goodsId, and copy entity fields into numbered statement slots. Caller-built bid
 * queries run through vi2.f, and their cursors are read back either as one integer or as entities
 * built by entityFromCursor. Every write runs in its own transaction on the shared pbb, and every
 * public method first calls assertNotSuspendingTransaction.
 */
package com.telvavia.shengdui.db.dao;

import android.database.Cursor;

import com.telvavia.shengdui.db.table.LuckTreeUpdateTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.bid;
import unnamed.did;
import unnamed.gh2;
import unnamed.iq8;
import unnamed.pbb;
import unnamed.vi2;
import unnamed.vr3;
import unnamed.wr3;

public final class LuckTreeUpdateDao_Impl extends LuckTreeUpdateDao {
  /**
   * Shared by both adapters and every method here; all transactions begin and end on it.
   */
  private final pbb db;

  private final wr3<LuckTreeUpdateTable> insertionAdapter;

  private final vr3<LuckTreeUpdateTable> deletionAdapter;

  public LuckTreeUpdateDao_Impl(@iq8 final pbb __db) {
    this.db = __db;
    this.insertionAdapter = new wr3<LuckTreeUpdateTable>(__db) {
      @Override
      @iq8
      public String e() {
        // With INSERT OR REPLACE, a row that conflicts with an existing key replaces it instead of
        // failing. The column list fixes the slot order that i follows.
        return "INSERT OR REPLACE INTO `LuckTreeUpdateTable` (`goodsId`,`goodsIco`,`goodsName`,`position`,`goodsWorth`,`goodsType`,`num`,`goldTokenNum`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void i(@iq8 final did statement, @iq8 final LuckTreeUpdateTable entity) {
        // Slots are 1-based and follow the column list. goodsIco and goodsName are the only fields
        // with a null branch; the six int fields go into their slots unconditionally.
        statement.u0(1, entity.goodsId);
        if (entity.goodsIco == null) {
          statement.H0(2);
        } else {
          statement.m0(2, entity.goodsIco);
        }
        if (entity.goodsName == null) {
          statement.H0(3);
        } else {
          statement.m0(3, entity.goodsName);
        }
        statement.u0(4, entity.position);
        statement.u0(5, entity.goodsWorth);
        statement.u0(6, entity.goodsType);
        statement.u0(7, entity.num);
        statement.u0(8, entity.goldTokenNum);
      }
    };
    this.deletionAdapter = new vr3<LuckTreeUpdateTable>(__db) {
      @Override
      @iq8
      public String e() {
        // Only goodsId is bound, so the entity's other fields play no part in matching.
        return "DELETE FROM `LuckTreeUpdateTable` WHERE `goodsId` = ?";
      }

      @Override
      public void i(@iq8 final did statement, @iq8 final LuckTreeUpdateTable entity) {
        statement.u0(1, entity.goodsId);
      }
    };
  }

  /**
   * A field is set only when gh2.d gives an index other than -1. A projection lacking a column
   * leaves that field at its default: a query selecting just goodsId and num fills only those two
   * fields.
   */
  private LuckTreeUpdateTable entityFromCursor(@iq8 final Cursor cursor) {
    final int _cursorIndexOfGoodsId = gh2.d(cursor, "goodsId");
    final int _cursorIndexOfGoodsIco = gh2.d(cursor, "goodsIco");
    final int _cursorIndexOfGoodsName = gh2.d(cursor, "goodsName");
    final int _cursorIndexOfPosition = gh2.d(cursor, "position");
    final int _cursorIndexOfGoodsWorth = gh2.d(cursor, "goodsWorth");
    final int _cursorIndexOfGoodsType = gh2.d(cursor, "goodsType");
    final int _cursorIndexOfNum = gh2.d(cursor, "num");
    final int _cursorIndexOfGoldTokenNum = gh2.d(cursor, "goldTokenNum");
    final LuckTreeUpdateTable _result = new LuckTreeUpdateTable();
    if (_cursorIndexOfGoodsId != -1) {
      _result.goodsId = cursor.getInt(_cursorIndexOfGoodsId);
    }
    if (_cursorIndexOfGoodsIco != -1) {
      if (cursor.isNull(_cursorIndexOfGoodsIco)) {
        _result.goodsIco = null;
      } else {
        _result.goodsIco = cursor.getString(_cursorIndexOfGoodsIco);
      }
    }
    if (_cursorIndexOfGoodsName != -1) {
      if (cursor.isNull(_cursorIndexOfGoodsName)) {
        _result.goodsName = null;
      } else {
        _result.goodsName = cursor.getString(_cursorIndexOfGoodsName);
      }
    }
    if (_cursorIndexOfPosition != -1) {
      _result.position = cursor.getInt(_cursorIndexOfPosition);
    }
    if (_cursorIndexOfGoodsWorth != -1) {
      _result.goodsWorth = cursor.getInt(_cursorIndexOfGoodsWorth);
    }
    if (_cursorIndexOfGoodsType != -1) {
      _result.goodsType = cursor.getInt(_cursorIndexOfGoodsType);
    }
    if (_cursorIndexOfNum != -1) {
      _result.num = cursor.getInt(_cursorIndexOfNum);
    }
    if (_cursorIndexOfGoldTokenNum != -1) {
      _result.goldTokenNum = cursor.getInt(_cursorIndexOfGoldTokenNum);
    }
    return _result;
  }

  /**
   * Empty: this DAO declares no type converters.
   */
  @iq8
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public int count(final bid query) {
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = vi2.f(this.db, query, false, null);
    try {
      final int _result;
      // Reads column 0 of the first row. An empty result yields 0 rather than an error.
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
  public int doDeleteAll(final bid query) {
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = vi2.f(this.db, query, false, null);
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
  public List<LuckTreeUpdateTable> doFindAll(final bid query) {
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = vi2.f(this.db, query, false, null);
    try {
      // The list is presized from getCount, and each row is mapped by entityFromCursor, so an
      // empty result gives an empty list.
      final List<LuckTreeUpdateTable> _result = new ArrayList<LuckTreeUpdateTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LuckTreeUpdateTable _item = entityFromCursor(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<Long> insertAll(final List<? extends LuckTreeUpdateTable> dataList) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // If r throws, setTransactionSuccessful is skipped and the finally block ends the
      // transaction unmarked.
      final List<Long> _result = this.insertionAdapter.r(dataList);
      this.db.setTransactionSuccessful();
      return _result;
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public int delete(final LuckTreeUpdateTable data) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // Returns j's int result under the same transaction pattern as the inserts.
      final int _total = this.deletionAdapter.j(data);
      this.db.setTransactionSuccessful();
      return _total;
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public long insert(final LuckTreeUpdateTable data) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // Single-entity form of insertAll, returning m's long result.
      final long _result = this.insertionAdapter.m(data);
      this.db.setTransactionSuccessful();
      return _result;
    } finally {
      this.db.endTransaction();
    }
  }
}
