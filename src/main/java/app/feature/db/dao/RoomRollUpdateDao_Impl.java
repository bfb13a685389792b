/*
 * Stores and reads RoomRollUpdateTable rows, keyed by a string id, through Room on one shared
 * RoomDatabase. The constructor builds two prepared adapters once: an insert-or-replace that binds
 * all five columns, and a delete that binds only the id. Each write runs in its own transaction.
 * Reads run a SupportSQLiteQuery that the caller builds, so the SQL comes from outside: list reads
 * map each row through the private converter, and count-style reads take the first column of the
 * first row. Every overridden DAO method asserts it is not inside a suspending transaction before
 * it touches the database.
 */
package app.feature.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;

import app.feature.db.table.RoomRollUpdateTable;

import java.util.Collections;
import java.util.ArrayList;
import java.util.List;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class RoomRollUpdateDao_Impl extends RoomRollUpdateDao {
  /**
   * The single database that both adapters and all queries run against.
   */
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR REPLACE, so inserting an id that already exists replaces the stored row instead
   * of failing, which makes doInsert and doInsertAll act as upserts.
   */
  private final EntityInsertionAdapter<RoomRollUpdateTable> __insertionAdapterOfRoomRollUpdateTable;

  private final EntityDeletionOrUpdateAdapter<RoomRollUpdateTable> __deletionAdapterOfRoomRollUpdateTable;

  public RoomRollUpdateDao_Impl(@NonNull RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomRollUpdateTable = new EntityInsertionAdapter<RoomRollUpdateTable>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `RoomRollUpdateTable` (`id`,`goodsIco`,`goodsName`,`goodsPosition`,`goodsWorth`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement statement, @NonNull RoomRollUpdateTable value) {
        // Unlike goodsIco and goodsName, id gets no null branch, so a row needs a non-null id
        // before it is bound.
        statement.bindString(1, value.getId());
        if (value.getGoodsIco() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getGoodsIco());
        }
        if (value.getGoodsName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getGoodsName());
        }
        // goodsPosition and goodsWorth are ints widened to long for binding, and read back with
        // getInt in the converter.
        statement.bindLong(4, value.getGoodsPosition());
        statement.bindLong(5, value.getGoodsWorth());
      }
    };
    this.__deletionAdapterOfRoomRollUpdateTable = new EntityDeletionOrUpdateAdapter<RoomRollUpdateTable>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches on id alone, so the other fields of the object passed to doDelete play no part
        // in which row is removed.
        return "DELETE FROM `RoomRollUpdateTable` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement statement, @NonNull RoomRollUpdateTable value) {
        statement.bindString(1, value.getId());
      }
    };
  }

  // Columns missing from the query result have index -1 and are left unset.
  private RoomRollUpdateTable __entityCursorConverter_appFeatureDbTableRoomRollUpdateTable(@NonNull Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfGoodsIco = CursorUtil.getColumnIndex(cursor, "goodsIco");
    final int _cursorIndexOfGoodsName = CursorUtil.getColumnIndex(cursor, "goodsName");
    final int _cursorIndexOfGoodsPosition = CursorUtil.getColumnIndex(cursor, "goodsPosition");
    final int _cursorIndexOfGoodsWorth = CursorUtil.getColumnIndex(cursor, "goodsWorth");
    final RoomRollUpdateTable _item = new RoomRollUpdateTable();
    if (_cursorIndexOfId != -1) {
      final String _tmpId;
      _tmpId = cursor.getString(_cursorIndexOfId);
      _item.setId(_tmpId);
    }
    if (_cursorIndexOfGoodsIco != -1) {
      final String _tmpGoodsIco;
      if (cursor.isNull(_cursorIndexOfGoodsIco)) {
        _tmpGoodsIco = null;
      } else {
        _tmpGoodsIco = cursor.getString(_cursorIndexOfGoodsIco);
      }
      _item.setGoodsIco(_tmpGoodsIco);
    }
    if (_cursorIndexOfGoodsName != -1) {
      final String _tmpGoodsName;
      if (cursor.isNull(_cursorIndexOfGoodsName)) {
        _tmpGoodsName = null;
      } else {
        _tmpGoodsName = cursor.getString(_cursorIndexOfGoodsName);
      }
      _item.setGoodsName(_tmpGoodsName);
    }
    if (_cursorIndexOfGoodsPosition != -1) {
      final int _tmpGoodsPosition;
      _tmpGoodsPosition = cursor.getInt(_cursorIndexOfGoodsPosition);
      _item.setGoodsPosition(_tmpGoodsPosition);
    }
    if (_cursorIndexOfGoodsWorth != -1) {
      final int _tmpGoodsWorth;
      _tmpGoodsWorth = cursor.getInt(_cursorIndexOfGoodsWorth);
      _item.setGoodsWorth(_tmpGoodsWorth);
    }
    return _item;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because every column maps directly to a String or an int.
    return Collections.emptyList();
  }

  @Override
  public int count(SupportSQLiteQuery query) {
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.__db, query, false, null);
    try {
      final int _result;
      // Reads one number from the query, as in SELECT COUNT(*). An empty result yields 0 instead
      // of an error.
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
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.__db, query, false, null);
    try {
      final int _result;
      // Handles the result the same way as count: the first column of the first row as an int, or
      // 0 when the query returns no rows.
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
  public List<RoomRollUpdateTable> doFindAll(SupportSQLiteQuery query) {
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.__db, query, false, null);
    try {
      // Sized to the row count up front. An empty result gives an empty list, never null.
      final List<RoomRollUpdateTable> _result = new ArrayList<RoomRollUpdateTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RoomRollUpdateTable _item;
        _item = __entityCursorConverter_appFeatureDbTableRoomRollUpdateTable(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<Long> doInsertAll(List<? extends RoomRollUpdateTable> arr) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // All inserts share one transaction, so if any of them throws, setTransactionSuccessful is
      // skipped and endTransaction rolls back every row from this call. The returned rowids follow
      // the order of arr.
      List<Long> _result = this.__insertionAdapterOfRoomRollUpdateTable.insertAndReturnIdsList(arr);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction commits only when setTransactionSuccessful was reached, and otherwise rolls
      // back.
      this.__db.endTransaction();
    }
  }

  @Override
  public int doDelete(RoomRollUpdateTable table) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows removed, so 0 means no stored row had this id.
      _total += this.__deletionAdapterOfRoomRollUpdateTable.handle(table);
      this.__db.setTransactionSuccessful();
      return _total;
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public long doInsert(RoomRollUpdateTable room) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // Returns the SQLite rowid of the written row, which is separate from the string id column.
      long _result = this.__insertionAdapterOfRoomRollUpdateTable.insertAndReturnId(room);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }
}
