/*
 * Stores and reads RechargeConfigTable rows through Room: each row has an int id and three tag
 * fields, which RechargeConfigConverter turns into strings on write and back into objects on read.
 * The constructor builds two adapters once: an insert-or-replace keyed on the id, and a delete by
 * id. Each write method runs its adapter inside its own transaction. Reads either take the first
 * row of the table or run a query the caller supplies, and in both cases map columns by name.
 * Every method first asserts that it is not inside a suspending transaction, and every cursor it
 * opens is closed in a finally block.
 */
package app.feature.db.dao;

import android.database.Cursor;

import app.feature.db.table.RechargeConfigTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.annotation.NonNull;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomSQLiteQuery;

public final class RechargeConfigDao_Impl extends RechargeConfigDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RechargeConfigTable> __insertionAdapterOfRechargeConfigTable;

  private final EntityDeletionOrUpdateAdapter<RechargeConfigTable> __deletionAdapterOfRechargeConfigTable;

  public RechargeConfigDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRechargeConfigTable = new EntityInsertionAdapter<RechargeConfigTable>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE means that inserting an id that already exists overwrites that row instead of
        // failing, so doInsert also serves as an update.
        return "INSERT OR REPLACE INTO `RechargeConfigTable` (`id`,`weixinTags`,`alipayTags`,`douyinTags`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RechargeConfigTable entity) {
        // Positions 1 to 4 follow the column list in createQuery; each converted tag string goes
        // to bindString, which on Android rejects null, so toDataString must return a non-null
        // string.
        statement.bindLong(1, entity.id);
        final String _tmp;
        _tmp = RechargeConfigTable.RechargeConfigConverter.toDataString(entity.weixinTags);
        statement.bindString(2, _tmp);
        final String _tmp_1;
        _tmp_1 = RechargeConfigTable.RechargeConfigConverter.toDataString(entity.alipayTags);
        statement.bindString(3, _tmp_1);
        final String _tmp_2;
        _tmp_2 = RechargeConfigTable.RechargeConfigConverter.toDataString(entity.douyinTags);
        statement.bindString(4, _tmp_2);
      }
    };
    this.__deletionAdapterOfRechargeConfigTable = new EntityDeletionOrUpdateAdapter<RechargeConfigTable>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `RechargeConfigTable` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RechargeConfigTable entity) {
        // Only the id is bound, so a delete matches on the id alone and ignores the tag fields of
        // the passed entity.
        statement.bindLong(1, entity.id);
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // An empty list means the database supplies no converter instances to this DAO; tag conversion
    // happens through static calls on RechargeConfigConverter instead.
    return Collections.emptyList();
  }

  // Columns missing from the cursor are left unset.
  private RechargeConfigTable __entityCursorConverter_appFeatureDbTableRechargeConfigTable(@NonNull final Cursor _cursor) {
    // getColumnIndex returns -1 rather than throwing, so doFindAll accepts queries that select
    // only some columns; for example, select id from RechargeConfigTable yields items that have
    // only id set.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    final int _cursorIndexOfWeixinTags = CursorUtil.getColumnIndex(_cursor, "weixinTags");
    final int _cursorIndexOfAlipayTags = CursorUtil.getColumnIndex(_cursor, "alipayTags");
    final int _cursorIndexOfDouyinTags = CursorUtil.getColumnIndex(_cursor, "douyinTags");
    final RechargeConfigTable _item;
    _item = new RechargeConfigTable();
    if (_cursorIndexOfId != -1) {
      _item.id = _cursor.getInt(_cursorIndexOfId);
    }
    if (_cursorIndexOfWeixinTags != -1) {
      final String _tmp;
      _tmp = _cursor.getString(_cursorIndexOfWeixinTags);
      _item.weixinTags = RechargeConfigTable.RechargeConfigConverter.toBean(_tmp);
    }
    if (_cursorIndexOfAlipayTags != -1) {
      final String _tmp_1;
      _tmp_1 = _cursor.getString(_cursorIndexOfAlipayTags);
      _item.alipayTags = RechargeConfigTable.RechargeConfigConverter.toBean(_tmp_1);
    }
    if (_cursorIndexOfDouyinTags != -1) {
      final String _tmp_2;
      _tmp_2 = _cursor.getString(_cursorIndexOfDouyinTags);
      _item.douyinTags = RechargeConfigTable.RechargeConfigConverter.toBean(_tmp_2);
    }
    return _item;
  }

  @Override
  public int doDelete(final RechargeConfigTable table) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows deleted, which is 0 when no row has this id.
      _total += __deletionAdapterOfRechargeConfigTable.handle(table);
      // This must run before the finally block; without it, endTransaction rolls the delete back.
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long doInsert(final RechargeConfigTable table) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid of the written row, or -1 if SQLite reports that the insert failed.
      final long _result = __insertionAdapterOfRechargeConfigTable.insertAndReturnId(table);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public RechargeConfigTable query() {
    // With no ORDER BY, which row comes back is up to SQLite when the table holds more than one;
    // an empty table makes this method return null.
    final String _sql = "select * from RechargeConfigTable limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Unlike the cursor converter, this path throws if a column is missing, because select * is
      // expected to return all four.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWeixinTags = CursorUtil.getColumnIndexOrThrow(_cursor, "weixinTags");
      final int _cursorIndexOfAlipayTags = CursorUtil.getColumnIndexOrThrow(_cursor, "alipayTags");
      final int _cursorIndexOfDouyinTags = CursorUtil.getColumnIndexOrThrow(_cursor, "douyinTags");
      final RechargeConfigTable _result;
      if(_cursor.moveToFirst()) {
        _result = new RechargeConfigTable();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfWeixinTags);
        _result.weixinTags = RechargeConfigTable.RechargeConfigConverter.toBean(_tmp);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfAlipayTags);
        _result.alipayTags = RechargeConfigTable.RechargeConfigConverter.toBean(_tmp_1);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfDouyinTags);
        _result.douyinTags = RechargeConfigTable.RechargeConfigConverter.toBean(_tmp_2);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing returns the statement to the RoomSQLiteQuery pool, so it happens only after the
      // cursor is closed and even if mapping throws.
      _statement.release();
    }
  }

  @Override
  public int count(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      int _result;
      if(_cursor.moveToFirst()) {
        // Reads the first column of the first row as an int, as a select count(*) query produces;
        // a query that returns no row gives 0.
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
    __db.assertNotSuspendingTransaction();
    // Runs the caller's query through a read cursor and, like count, returns the int in the first
    // column of the first row, or 0 when there is no row.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      int _result;
      if(_cursor.moveToFirst()) {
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
  public List<RechargeConfigTable> doFindAll(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // The list is sized from getCount; moveToNext then starts from before the first row, so
      // every row is visited once.
      final List<RechargeConfigTable> _result = new ArrayList<RechargeConfigTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RechargeConfigTable _item;
        _item = __entityCursorConverter_appFeatureDbTableRechargeConfigTable(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<Long> doInsertAll(final List<? extends RechargeConfigTable> tables) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result;
      // Returns one id per element in list order; all of them are written in this single
      // transaction, so a failure rolls back the whole batch.
      _result = __insertionAdapterOfRechargeConfigTable.insertAndReturnIdsList(tables);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
