/*
 * Stores and reads GameConfigTable rows keyed by gameId, reaching fields through the entity's
 * getters and setters. The constructor builds an upsert adapter and a delete-by-gameId adapter on
 * the shared __db. The insert and delete methods run those adapters inside a transaction, and the
 * query methods accept a caller-built query. There is no filtered query here, so reads go through
 * doFindAll, count and doDeleteAll.
 */
package com.telvavia.shengdui.db.dao;

import android.database.Cursor;

import com.telvavia.shengdui.db.table.GameConfigTable;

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

@SuppressWarnings("unchecked")
public final class GameConfigDao_Impl extends GameConfigDao {
  private final pbb __db;

  private final wr3<GameConfigTable> __insertionAdapterOfGameConfigTable;

  private final vr3<GameConfigTable> __deletionAdapterOfGameConfigTable;

  public GameConfigDao_Impl(@iq8 final pbb __db) {
    this.__db = __db;
    this.__insertionAdapterOfGameConfigTable = new wr3<GameConfigTable>(__db) {
      @Override
      @iq8
      public String e() {
        return "INSERT OR REPLACE INTO `GameConfigTable` (`gameId`,`gameIcon`,`gameName`) VALUES (?,?,?)";
      }

      @Override
      public void i(@iq8 final did statement, @iq8 final GameConfigTable entity) {
        // gameId is bound without a null branch. gameIcon and gameName each take H0 when null and
        // m0 otherwise, so an entity with a name but no icon takes H0 at 2 and m0 at 3.
        statement.u0(1, entity.getGameId());
        if (entity.getGameIcon() == null) {
          statement.H0(2);
        } else {
          statement.m0(2, entity.getGameIcon());
        }
        if (entity.getGameName() == null) {
          statement.H0(3);
        } else {
          statement.m0(3, entity.getGameName());
        }
      }
    };
    this.__deletionAdapterOfGameConfigTable = new vr3<GameConfigTable>(__db) {
      @Override
      @iq8
      public String e() {
        // Deletes by gameId only; the icon and name in the passed entity are ignored.
        return "DELETE FROM `GameConfigTable` WHERE `gameId` = ?";
      }

      @Override
      public void i(@iq8 final did statement, @iq8 final GameConfigTable entity) {
        statement.u0(1, entity.getGameId());
      }
    };
  }

  /**
   * Tolerates partial column sets from doFindAll's caller-built query: a column whose lookup
   * yields -1 is skipped and its setter is never called. A SQL NULL text column reaches the setter
   * as null.
   */
  private GameConfigTable __entityCursorConverter_comHndqShengduiDbTableGameConfigTable(
      @iq8 final Cursor cursor) {
    final int _cursorIndexOfGameId = gh2.d(cursor, "gameId");
    final int _cursorIndexOfGameIcon = gh2.d(cursor, "gameIcon");
    final int _cursorIndexOfGameName = gh2.d(cursor, "gameName");
    final GameConfigTable _entity = new GameConfigTable();
    if (_cursorIndexOfGameId != -1) {
      final long _tmpGameId;
      _tmpGameId = cursor.getLong(_cursorIndexOfGameId);
      _entity.setGameId(_tmpGameId);
    }
    if (_cursorIndexOfGameIcon != -1) {
      final String _tmpGameIcon;
      if (cursor.isNull(_cursorIndexOfGameIcon)) {
        _tmpGameIcon = null;
      } else {
        _tmpGameIcon = cursor.getString(_cursorIndexOfGameIcon);
      }
      _entity.setGameIcon(_tmpGameIcon);
    }
    if (_cursorIndexOfGameName != -1) {
      final String _tmpGameName;
      if (cursor.isNull(_cursorIndexOfGameName)) {
        _tmpGameName = null;
      } else {
        _tmpGameName = cursor.getString(_cursorIndexOfGameName);
      }
      _entity.setGameName(_tmpGameName);
    }
    return _entity;
  }

  @iq8
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Column 0 of the first row, or 0 with no row.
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
   * Same reading as count: the caller's query decides what the first int means, and 0 comes back
   * with no row.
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
   * Presized by getCount, then filled with one converted entity per row; an empty result gives an
   * empty list.
   */
  @Override
  public List<GameConfigTable> doFindAll(final bid query) {
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = vi2.f(__db, query, false, null);
    try {
      final List<GameConfigTable> _result = new ArrayList<GameConfigTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GameConfigTable _item;
        _item = __entityCursorConverter_comHndqShengduiDbTableGameConfigTable(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<Long> insertAll(final List<? extends GameConfigTable> dataList) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfGameConfigTable.r(dataList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final GameConfigTable data) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      final int _total = __deletionAdapterOfGameConfigTable.j(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final GameConfigTable data) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfGameConfigTable.m(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
