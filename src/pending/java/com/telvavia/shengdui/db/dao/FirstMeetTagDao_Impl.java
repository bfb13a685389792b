/*
 * Maps FirstMeetTagTable entities to and from SQLite rows, most of them keyed by a pair of user
 * ids. The constructor builds, over one shared database object, an insert-or-replace adapter, a
 * delete-by-key adapter and four holders for fixed DELETE and UPDATE statements, and the public
 * methods then use them. Writes run between beginTransaction and endTransaction, and
 * setTransactionSuccessful is reached only when the write returns without throwing. The three
 * flags are written as 1 or 0, and the readers turn any nonzero value back into true.
 */
package com.telvavia.shengdui.db.dao;

import android.database.Cursor;

import com.telvavia.shengdui.db.table.FirstMeetTagTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.bhc;
import unnamed.bid;
import unnamed.did;
import unnamed.ejb;
import unnamed.gh2;
import unnamed.iq8;
import unnamed.pbb;
import unnamed.vi2;
import unnamed.vr3;
import unnamed.wr3;

public final class FirstMeetTagDao_Impl extends FirstMeetTagDao {
  /**
   * Database object that every adapter, statement holder and method in this class runs against;
   * the constructor passes it to each adapter.
   */
  private final pbb __db;

  /**
   * Writes whole entities with INSERT OR REPLACE; insert and insertAll both go through it.
   */
  private final wr3<FirstMeetTagTable> __insertionAdapterOfFirstMeetTagTable;

  /**
   * Deletes by key alone, so the other fields of the passed entity play no part.
   */
  private final vr3<FirstMeetTagTable> __deletionAdapterOfFirstMeetTagTable;

  /**
   * Holder for the delete keyed by userId and selfUserId; the three holders below apply the flag
   * updates under the same pair of ids.
   */
  private final bhc __preparedStmtOfDeleteByUserId;

  private final bhc __preparedStmtOfUpdateGiftGetState;

  private final bhc __preparedStmtOfUpdateGiftPlayState;

  private final bhc __preparedStmtOfUpdateJoinRoomTipState;

  public FirstMeetTagDao_Impl(@iq8 final pbb __db) {
    this.__db = __db;
    this.__insertionAdapterOfFirstMeetTagTable = new wr3<FirstMeetTagTable>(__db) {
      @Override
      @iq8
      public String e() {
        // nullif(?, 0) sends NULL instead of a key of 0, so an entity whose key is still 0 is not
        // written under key 0; any other key is written as given.
        return "INSERT OR REPLACE INTO `FirstMeetTagTable` (`key`,`selfUserId`,`userId`,`overTime`,`giftBagIsGet`,`giftIsPlay`,`goodsPic`,`joinTipIsShow`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void i(@iq8 final did statement, @iq8 final FirstMeetTagTable entity) {
        // Positions 1 to 8 follow the column order of the INSERT text above; changing either side
        // alone would put values in the wrong columns.
        statement.u0(1, entity.getKey());
        statement.u0(2, entity.getSelfUserId());
        statement.u0(3, entity.getUserId());
        statement.u0(4, entity.getOverTime());
        // Flags are stored as 1 for true and 0 for false; the readers in this class treat any
        // nonzero value as true.
        final int _tmp = entity.getGiftBagIsGet() ? 1 : 0;
        statement.u0(5, _tmp);
        final int _tmp_1 = entity.getGiftIsPlay() ? 1 : 0;
        statement.u0(6, _tmp_1);
        // goodsPic is the only field checked for null here, so it alone has a separate branch when
        // null.
        if (entity.getGoodsPic() == null) {
          statement.H0(7);
        } else {
          statement.m0(7, entity.getGoodsPic());
        }
        final int _tmp_2 = entity.getJoinTipIsShow() ? 1 : 0;
        statement.u0(8, _tmp_2);
      }
    };
    this.__deletionAdapterOfFirstMeetTagTable = new vr3<FirstMeetTagTable>(__db) {
      @Override
      @iq8
      public String e() {
        return "DELETE FROM `FirstMeetTagTable` WHERE `key` = ?";
      }

      @Override
      public void i(@iq8 final did statement, @iq8 final FirstMeetTagTable entity) {
        // Only the key is bound, matching the single placeholder in the DELETE above.
        statement.u0(1, entity.getKey());
      }
    };
    this.__preparedStmtOfDeleteByUserId = new bhc(__db) {
      @Override
      @iq8
      public String e() {
        // Placeholder order is userId then selfUserId, the reverse of the parameter order of
        // deleteByUserId and queryByUserId.
        final String _query = "DELETE FROM FirstMeetTagTable where userId = ? and selfUserId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGiftGetState = new bhc(__db) {
      @Override
      @iq8
      public String e() {
        // Placeholders are the new flag, then userId, then selfUserId; the update methods bind
        // them in that order.
        final String _query = "UPDATE FirstMeetTagTable SET giftBagIsGet = ? WHERE userId = ? and selfUserId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGiftPlayState = new bhc(__db) {
      @Override
      @iq8
      public String e() {
        final String _query = "UPDATE FirstMeetTagTable SET giftIsPlay = ? WHERE userId = ? and selfUserId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateJoinRoomTipState = new bhc(__db) {
      @Override
      @iq8
      public String e() {
        final String _query = "UPDATE FirstMeetTagTable SET joinTipIsShow = ? WHERE userId = ? and selfUserId = ?";
        return _query;
      }
    };
  }

  /**
   * Builds one entity from the cursor's current row without moving the cursor, and doFindAll calls
   * it once per row. Its query may select any subset of columns. A column index of -1 marks a
   * column that is absent, and that field keeps whatever value the new FirstMeetTagTable starts
   * with.
   */
  private FirstMeetTagTable __entityCursorConverter_comHndqShengduiDbTableFirstMeetTagTable(
      @iq8 final Cursor cursor) {
    final int _columnIndexOfKey = gh2.d(cursor, "key");
    final int _columnIndexOfSelfUserId = gh2.d(cursor, "selfUserId");
    final int _columnIndexOfUserId = gh2.d(cursor, "userId");
    final int _columnIndexOfOverTime = gh2.d(cursor, "overTime");
    final int _columnIndexOfGiftBagIsGet = gh2.d(cursor, "giftBagIsGet");
    final int _columnIndexOfGiftIsPlay = gh2.d(cursor, "giftIsPlay");
    final int _columnIndexOfGoodsPic = gh2.d(cursor, "goodsPic");
    final int _columnIndexOfJoinTipIsShow = gh2.d(cursor, "joinTipIsShow");
    final FirstMeetTagTable _result = new FirstMeetTagTable();
    if (_columnIndexOfKey != -1) {
      final long _tmp;
      _tmp = cursor.getLong(_columnIndexOfKey);
      _result.setKey(_tmp);
    }
    if (_columnIndexOfSelfUserId != -1) {
      final int _tmp_1;
      _tmp_1 = cursor.getInt(_columnIndexOfSelfUserId);
      _result.setSelfUserId(_tmp_1);
    }
    if (_columnIndexOfUserId != -1) {
      final int _tmp_2;
      _tmp_2 = cursor.getInt(_columnIndexOfUserId);
      _result.setUserId(_tmp_2);
    }
    if (_columnIndexOfOverTime != -1) {
      final long _tmp_3;
      _tmp_3 = cursor.getLong(_columnIndexOfOverTime);
      _result.setOverTime(_tmp_3);
    }
    if (_columnIndexOfGiftBagIsGet != -1) {
      final boolean _tmp_4;
      final int _tmp_5;
      _tmp_5 = cursor.getInt(_columnIndexOfGiftBagIsGet);
      // Any nonzero integer counts as true: a stored 2 reads as true and only 0 reads as false.
      _tmp_4 = _tmp_5 != 0;
      _result.setGiftBagIsGet(_tmp_4);
    }
    if (_columnIndexOfGiftIsPlay != -1) {
      final boolean _tmp_6;
      final int _tmp_7;
      _tmp_7 = cursor.getInt(_columnIndexOfGiftIsPlay);
      _tmp_6 = _tmp_7 != 0;
      _result.setGiftIsPlay(_tmp_6);
    }
    if (_columnIndexOfGoodsPic != -1) {
      final String _tmp_8;
      // SQL NULL becomes a Java null instead of going through getString.
      if (cursor.isNull(_columnIndexOfGoodsPic)) {
        _tmp_8 = null;
      } else {
        _tmp_8 = cursor.getString(_columnIndexOfGoodsPic);
      }
      _result.setGoodsPic(_tmp_8);
    }
    if (_columnIndexOfJoinTipIsShow != -1) {
      final boolean _tmp_9;
      final int _tmp_10;
      _tmp_10 = cursor.getInt(_columnIndexOfJoinTipIsShow);
      _tmp_9 = _tmp_10 != 0;
      _result.setJoinTipIsShow(_tmp_9);
    }
    return _result;
  }

  @iq8
  public static List<Class<?>> getRequiredConverters() {
    // Returns an empty list, because every field here is bound and read directly as a number or a
    // string within this class.
    return Collections.emptyList();
  }

  @Override
  public long insert(final FirstMeetTagTable data) {
    // Order matters: begin, write, mark successful, then end in finally. If the adapter throws,
    // setTransactionSuccessful is skipped and endTransaction still runs.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfFirstMeetTagTable.m(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(final List<? extends FirstMeetTagTable> dataList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes through the adapter inside one transaction, so a throw on any element
      // skips setTransactionSuccessful for the entire batch.
      final List<Long> _result = __insertionAdapterOfFirstMeetTagTable.r(dataList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final FirstMeetTagTable data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the adapter's int result; only the entity's key is used to match the row.
      final int _total = __deletionAdapterOfFirstMeetTagTable.j(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByUserId(final int selfUserId, final int userId) {
    __db.assertNotSuspendingTransaction();
    final did _stmt = __preparedStmtOfDeleteByUserId.b();
    int _argIndex = 1;
    _stmt.u0(_argIndex, userId);
    _argIndex = 2;
    _stmt.u0(_argIndex, selfUserId);
    // The outer finally hands the statement back to its holder even if the transaction steps
    // throw; the inner finally ends the transaction first.
    try {
      __db.beginTransaction();
      try {
        _stmt.u();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByUserId.h(_stmt);
    }
  }

  @Override
  public int doDeleteAll(final bid query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = vi2.f(__db, query, false, null);
    try {
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        return _tmp;
      } else {
        return 0;
      }
    } finally {
      _cursor.close();
    }
  }

  @Override
  public int count(final bid query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = vi2.f(__db, query, false, null);
    try {
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        return _tmp;
      } else {
        return 0;
      }
    } finally {
      _cursor.close();
    }
  }

  @Override
  public FirstMeetTagTable queryByUserId(final int selfUserId, final int userId) {
    final String _sql = "select * from FirstMeetTagTable where userId = ? and selfUserId = ?";
    // 2 is the number of placeholders in _sql. userId fills the first and selfUserId the second,
    // so queryByUserId(7, 42) looks up userId 42 for selfUserId 7.
    final ejb _statement = ejb.b(_sql, 2);
    int _argIndex = 1;
    _statement.u0(_argIndex, userId);
    _argIndex = 2;
    _statement.u0(_argIndex, selfUserId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = vi2.f(__db, _statement, false, null);
    try {
      // Unlike the shared converter, these indices are used with no -1 check, since select *
      // returns every column of the table.
      final int _cursorIndexOfKey = gh2.e(_cursor, "key");
      final int _cursorIndexOfSelfUserId = gh2.e(_cursor, "selfUserId");
      final int _cursorIndexOfUserId = gh2.e(_cursor, "userId");
      final int _cursorIndexOfOverTime = gh2.e(_cursor, "overTime");
      final int _cursorIndexOfGiftBagIsGet = gh2.e(_cursor, "giftBagIsGet");
      final int _cursorIndexOfGiftIsPlay = gh2.e(_cursor, "giftIsPlay");
      final int _cursorIndexOfGoodsPic = gh2.e(_cursor, "goodsPic");
      final int _cursorIndexOfJoinTipIsShow = gh2.e(_cursor, "joinTipIsShow");
      final FirstMeetTagTable _result;
      if (_cursor.moveToFirst()) {
        _result = new FirstMeetTagTable();
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_cursorIndexOfKey);
        _result.setKey(_tmpKey);
        final int _tmpSelfUserId;
        _tmpSelfUserId = _cursor.getInt(_cursorIndexOfSelfUserId);
        _result.setSelfUserId(_tmpSelfUserId);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final long _tmpOverTime;
        _tmpOverTime = _cursor.getLong(_cursorIndexOfOverTime);
        _result.setOverTime(_tmpOverTime);
        final boolean _tmpGiftBagIsGet;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfGiftBagIsGet);
        _tmpGiftBagIsGet = _tmp != 0;
        _result.setGiftBagIsGet(_tmpGiftBagIsGet);
        final boolean _tmpGiftIsPlay;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfGiftIsPlay);
        _tmpGiftIsPlay = _tmp_1 != 0;
        _result.setGiftIsPlay(_tmpGiftIsPlay);
        final String _tmpGoodsPic;
        if (_cursor.isNull(_cursorIndexOfGoodsPic)) {
          _tmpGoodsPic = null;
        } else {
          _tmpGoodsPic = _cursor.getString(_cursorIndexOfGoodsPic);
        }
        _result.setGoodsPic(_tmpGoodsPic);
        final boolean _tmpJoinTipIsShow;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfJoinTipIsShow);
        _tmpJoinTipIsShow = _tmp_2 != 0;
        _result.setJoinTipIsShow(_tmpJoinTipIsShow);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs whether the read returns or throws, so the cursor is closed even when building the
      // entity fails.
      _cursor.close();
      _statement.D();
    }
  }

  @Override
  public List<FirstMeetTagTable> doFindAll(final bid query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = vi2.f(__db, query, false, null);
    try {
      // Sized to the row count up front; an empty result yields an empty list, never null.
      final List<FirstMeetTagTable> _result = new ArrayList<FirstMeetTagTable>(_cursor.getCount());
      // Stepping with moveToNext from the cursor's starting position visits each row once, in
      // query order.
      while (_cursor.moveToNext()) {
        final FirstMeetTagTable _item_1;
        _item_1 = __entityCursorConverter_comHndqShengduiDbTableFirstMeetTagTable(_cursor);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public int updateGiftGetState(final int selfUserId, final int uid, final boolean state) {
    __db.assertNotSuspendingTransaction();
    final did _stmt = __preparedStmtOfUpdateGiftGetState.b();
    int _argIndex = 1;
    final int _tmp = state ? 1 : 0;
    _stmt.u0(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.u0(_argIndex, uid);
    _argIndex = 3;
    _stmt.u0(_argIndex, selfUserId);
    try {
      __db.beginTransaction();
      try {
        // The result is returned from inside the try, but both finally blocks still run: the
        // transaction ends, and then the statement goes back to its holder.
        final int _result = _stmt.u();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateGiftGetState.h(_stmt);
    }
  }

  @Override
  public int updateGiftPlayState(final int selfUserId, final int uid, final boolean state) {
    __db.assertNotSuspendingTransaction();
    final did _stmt = __preparedStmtOfUpdateGiftPlayState.b();
    int _argIndex = 1;
    final int _tmp = state ? 1 : 0;
    _stmt.u0(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.u0(_argIndex, uid);
    _argIndex = 3;
    _stmt.u0(_argIndex, selfUserId);
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.u();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateGiftPlayState.h(_stmt);
    }
  }

  @Override
  public int updateJoinRoomTipState(final int selfUserId, final int uid, final boolean state) {
    __db.assertNotSuspendingTransaction();
    final did _stmt = __preparedStmtOfUpdateJoinRoomTipState.b();
    int _argIndex = 1;
    final int _tmp = state ? 1 : 0;
    _stmt.u0(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.u0(_argIndex, uid);
    _argIndex = 3;
    _stmt.u0(_argIndex, selfUserId);
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.u();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateJoinRoomTipState.h(_stmt);
    }
  }
}
