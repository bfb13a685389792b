/*
 * Maps FriendIceTable entities, keyed by a string id, to and from SQLite rows. The constructor
 * builds an insert-or-replace adapter and a delete-by-id adapter over the shared database object.
 * insert, insertAll and delete each wrap one adapter call in a transaction, which is marked
 * successful only if the call returns. The read methods run a caller-supplied query and either
 * read back a single int or turn each row into an entity through the private converter.
 */
package com.telvavia.shengdui.db.dao;

import android.database.Cursor;

import com.telvavia.shengdui.db.table.FriendIceTable;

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

public final class FriendIceDao_Impl extends FriendIceDao {
  private final pbb __db;

  private final wr3<FriendIceTable> __insertionAdapterOfFriendIceTable;

  private final vr3<FriendIceTable> __deletionAdapterOfFriendIceTable;

  public FriendIceDao_Impl(@iq8 final pbb __db) {
    this.__db = __db;
    this.__insertionAdapterOfFriendIceTable = new wr3<FriendIceTable>(__db) {
      @Override
      @iq8
      public String e() {
        // The id is bound as given, with no nullif and no null check; positions 1 to 7 follow this
        // column list.
        return "INSERT OR REPLACE INTO `FriendIceTable` (`id`,`pic`,`type`,`time`,`state`,`title`,`showType`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void i(@iq8 final did statement, @iq8 final FriendIceTable entity) {
        statement.m0(1, entity.id);
        // pic and title are the only fields checked for null before binding, and each gets a
        // separate branch when null.
        if (entity.pic == null) {
          statement.H0(2);
        } else {
          statement.m0(2, entity.pic);
        }
        statement.u0(3, entity.type);
        statement.u0(4, entity.time);
        statement.u0(5, entity.state);
        if (entity.title == null) {
          statement.H0(6);
        } else {
          statement.m0(6, entity.title);
        }
        statement.u0(7, entity.showType);
      }
    };
    this.__deletionAdapterOfFriendIceTable = new vr3<FriendIceTable>(__db) {
      @Override
      @iq8
      public String e() {
        // Matches on id alone, so the other fields of the passed entity play no part.
        return "DELETE FROM `FriendIceTable` WHERE `id` = ?";
      }

      @Override
      public void i(@iq8 final did statement, @iq8 final FriendIceTable entity) {
        statement.m0(1, entity.id);
      }
    };
  }

  /**
   * Fills a new entity from the current row for doFindAll. A column index of -1 marks a column the
   * query did not select, and that field is left as FriendIceTable's constructor set it. Unlike
   * pic and title, id is read with getString and no isNull check.
   */
  private FriendIceTable __entityCursorConverter_comHndqShengduiDbTableFriendIceTable(
      @iq8 final Cursor cursor) {
    final int _columnIndexOfId = gh2.d(cursor, "id");
    final int _columnIndexOfPic = gh2.d(cursor, "pic");
    final int _columnIndexOfType = gh2.d(cursor, "type");
    final int _columnIndexOfTime = gh2.d(cursor, "time");
    final int _columnIndexOfState = gh2.d(cursor, "state");
    final int _columnIndexOfTitle = gh2.d(cursor, "title");
    final int _columnIndexOfShowType = gh2.d(cursor, "showType");
    final FriendIceTable _result = new FriendIceTable();
    if (_columnIndexOfId != -1) {
      final String _tmp;
      _tmp = cursor.getString(_columnIndexOfId);
      _result.id = _tmp;
    }
    if (_columnIndexOfPic != -1) {
      // SQL NULL gives a Java null instead of a getString call.
      if (cursor.isNull(_columnIndexOfPic)) {
        _result.pic = null;
      } else {
        _result.pic = cursor.getString(_columnIndexOfPic);
      }
    }
    if (_columnIndexOfType != -1) {
      final int _tmp_1;
      _tmp_1 = cursor.getInt(_columnIndexOfType);
      _result.type = _tmp_1;
    }
    if (_columnIndexOfTime != -1) {
      final long _tmp_2;
      _tmp_2 = cursor.getLong(_columnIndexOfTime);
      _result.time = _tmp_2;
    }
    if (_columnIndexOfState != -1) {
      final int _tmp_3;
      _tmp_3 = cursor.getInt(_columnIndexOfState);
      _result.state = _tmp_3;
    }
    if (_columnIndexOfTitle != -1) {
      if (cursor.isNull(_columnIndexOfTitle)) {
        _result.title = null;
      } else {
        _result.title = cursor.getString(_columnIndexOfTitle);
      }
    }
    if (_columnIndexOfShowType != -1) {
      final int _tmp_4;
      _tmp_4 = cursor.getInt(_columnIndexOfShowType);
      _result.showType = _tmp_4;
    }
    return _result;
  }

  @iq8
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insert(final FriendIceTable data) {
    // setTransactionSuccessful is reached only if the adapter call returns; endTransaction in
    // finally runs on both paths.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfFriendIceTable.m(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(final List<? extends FriendIceTable> dataList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every element goes through the adapter inside one transaction, so a throw partway skips
      // marking the batch successful.
      final List<Long> _result = __insertionAdapterOfFriendIceTable.r(dataList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final FriendIceTable data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _total = __deletionAdapterOfFriendIceTable.j(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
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
  public List<FriendIceTable> doFindAll(final bid query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = vi2.f(__db, query, false, null);
    try {
      // Presized to the row count; a query with no rows gives an empty list.
      final List<FriendIceTable> _result = new ArrayList<FriendIceTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FriendIceTable _item;
        _item = __entityCursorConverter_comHndqShengduiDbTableFriendIceTable(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
}
