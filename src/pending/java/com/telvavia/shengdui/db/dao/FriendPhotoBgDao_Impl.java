/*
 * Stores and reads FriendPhotoBgTable rows. The constructor builds two adapters on the shared
 * __db: an upsert and a delete-by-id. Each adapter holds its SQL and binds an entity's fields to
 * numbered placeholders. The read methods turn cursor rows back into entities. Every method first
 * calls assertNotSuspendingTransaction; the write methods then run their adapter call between
 * beginTransaction and endTransaction. Caller-built queries go through doFindAll and a converter
 * that tolerates absent columns, whereas queryByType reads columns by fixed indices. The
 * backgrounds column holds a string produced by FriendPhotoConverter.toDataString and read back
 * with toBean.
 */
package com.telvavia.shengdui.db.dao;

import android.database.Cursor;

import com.telvavia.shengdui.db.table.FriendPhotoBgTable;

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
public final class FriendPhotoBgDao_Impl extends FriendPhotoBgDao {
  private final pbb __db;

  private final wr3<FriendPhotoBgTable> __insertionAdapterOfFriendPhotoBgTable;

  private final vr3<FriendPhotoBgTable> __deletionAdapterOfFriendPhotoBgTable;

  public FriendPhotoBgDao_Impl(@iq8 final pbb __db) {
    this.__db = __db;
    this.__insertionAdapterOfFriendPhotoBgTable = new wr3<FriendPhotoBgTable>(__db) {
      @Override
      @iq8
      public String e() {
        // A conflicting row is replaced rather than rejected, so insert and insertAll overwrite an
        // existing match; the seven placeholders follow the listed column order.
        return "INSERT OR REPLACE INTO `FriendPhotoBgTable` (`id`,`createTime`,`startTime`,`endTime`,`groupName`,`type`,`backgrounds`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void i(@iq8 final did statement, @iq8 final FriendPhotoBgTable entity) {
        // These indices must match the column order in e(): id is 1 and backgrounds is 7.
        // groupName alone has a null branch, so a null name takes H0 at position 5 and a set one
        // takes m0.
        statement.m0(1, entity.id);
        statement.u0(2, entity.createTime);
        statement.u0(3, entity.startTime);
        statement.u0(4, entity.endTime);
        if (entity.groupName == null) {
          statement.H0(5);
        } else {
          statement.m0(5, entity.groupName);
        }
        statement.u0(6, entity.type);
        statement.m0(7, FriendPhotoBgTable.FriendPhotoConverter.toDataString(entity.backgrounds));
      }
    };
    this.__deletionAdapterOfFriendPhotoBgTable = new vr3<FriendPhotoBgTable>(__db) {
      @Override
      @iq8
      public String e() {
        // Only id locates the row, so the entity's other fields have no effect on what is deleted.
        return "DELETE FROM `FriendPhotoBgTable` WHERE `id` = ?";
      }

      @Override
      public void i(@iq8 final did statement, @iq8 final FriendPhotoBgTable entity) {
        statement.m0(1, entity.id);
      }
    };
  }

  /**
   * Serves doFindAll, whose caller-built query may select only some columns. A -1 lookup leaves
   * that field at its constructor value, so a query selecting only id and type fills just those
   * two.
   */
  private FriendPhotoBgTable __entityCursorConverter_comHndqShengduiDbTableFriendPhotoBgTable(
      @iq8 final Cursor cursor) {
    final int _cursorIndexOfId = gh2.d(cursor, "id");
    final int _cursorIndexOfCreateTime = gh2.d(cursor, "createTime");
    final int _cursorIndexOfStartTime = gh2.d(cursor, "startTime");
    final int _cursorIndexOfEndTime = gh2.d(cursor, "endTime");
    final int _cursorIndexOfGroupName = gh2.d(cursor, "groupName");
    final int _cursorIndexOfType = gh2.d(cursor, "type");
    final int _cursorIndexOfBackgrounds = gh2.d(cursor, "backgrounds");
    final FriendPhotoBgTable _entity = new FriendPhotoBgTable();
    if (_cursorIndexOfId != -1) {
      _entity.id = cursor.getString(_cursorIndexOfId);
    }
    if (_cursorIndexOfCreateTime != -1) {
      _entity.createTime = cursor.getLong(_cursorIndexOfCreateTime);
    }
    if (_cursorIndexOfStartTime != -1) {
      _entity.startTime = cursor.getLong(_cursorIndexOfStartTime);
    }
    if (_cursorIndexOfEndTime != -1) {
      _entity.endTime = cursor.getLong(_cursorIndexOfEndTime);
    }
    if (_cursorIndexOfGroupName != -1) {
      if (cursor.isNull(_cursorIndexOfGroupName)) {
        _entity.groupName = null;
      } else {
        _entity.groupName = cursor.getString(_cursorIndexOfGroupName);
      }
    }
    if (_cursorIndexOfType != -1) {
      _entity.type = cursor.getInt(_cursorIndexOfType);
    }
    if (_cursorIndexOfBackgrounds != -1) {
      _entity.backgrounds = FriendPhotoBgTable.FriendPhotoConverter.toBean(cursor.getString(_cursorIndexOfBackgrounds));
    }
    return _entity;
  }

  @iq8
  public static List<Class<?>> getRequiredConverters() {
    // Empty; FriendPhotoConverter is reached through static calls, not supplied as an instance.
    return Collections.emptyList();
  }

  /**
   * Returns column 0 of the first row, or 0 when there is no row; for example, a row holding 5
   * gives 5. finally closes the cursor even if reading throws.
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
   * Reads exactly like count, so its value is whatever int the caller's query puts first, or 0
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

  @Override
  public List<FriendPhotoBgTable> doFindAll(final bid query) {
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = vi2.f(__db, query, false, null);
    try {
      final List<FriendPhotoBgTable> _result = new ArrayList<FriendPhotoBgTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FriendPhotoBgTable _item;
        _item = __entityCursorConverter_comHndqShengduiDbTableFriendPhotoBgTable(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<Long> insertAll(final List<? extends FriendPhotoBgTable> dataList) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfFriendPhotoBgTable.r(dataList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<FriendPhotoBgTable> queryByType(final int type) {
    final ejb _statement = ejb.b("select * from FriendPhotoBgTable where type = ?", 1);
    int _argIndex = 1;
    _statement.u0(_argIndex, type);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = vi2.f(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = gh2.e(_cursor, "id");
      final int _cursorIndexOfCreateTime = gh2.e(_cursor, "createTime");
      final int _cursorIndexOfStartTime = gh2.e(_cursor, "startTime");
      final int _cursorIndexOfEndTime = gh2.e(_cursor, "endTime");
      final int _cursorIndexOfGroupName = gh2.e(_cursor, "groupName");
      final int _cursorIndexOfType = gh2.e(_cursor, "type");
      final int _cursorIndexOfBackgrounds = gh2.e(_cursor, "backgrounds");
      final List<FriendPhotoBgTable> _result = new ArrayList<FriendPhotoBgTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FriendPhotoBgTable _item;
        _item = new FriendPhotoBgTable();
        _item.id = _cursor.getString(_cursorIndexOfId);
        _item.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.startTime = _cursor.getLong(_cursorIndexOfStartTime);
        _item.endTime = _cursor.getLong(_cursorIndexOfEndTime);
        if (_cursor.isNull(_cursorIndexOfGroupName)) {
          _item.groupName = null;
        } else {
          _item.groupName = _cursor.getString(_cursorIndexOfGroupName);
        }
        _item.type = _cursor.getInt(_cursorIndexOfType);
        _item.backgrounds = FriendPhotoBgTable.FriendPhotoConverter.toBean(_cursor.getString(_cursorIndexOfBackgrounds));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor, then calls D() on the statement; both run even when a row fails to
      // read.
      _cursor.close();
      _statement.D();
    }
  }

  @Override
  public int delete(final FriendPhotoBgTable data) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      final int _total = __deletionAdapterOfFriendPhotoBgTable.j(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final FriendPhotoBgTable data) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfFriendPhotoBgTable.m(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
