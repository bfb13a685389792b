/*
 * Room DAO implementation that stores FuncSwitchTable rows, each a string key and an int state, in
 * SQLite. Inserts go through an insertion adapter whose statement replaces a conflicting row, and
 * deletes go through an adapter that matches on key alone. count, doDeleteAll and doFindAll run
 * whatever SupportSQLiteQuery the caller supplies, while doQuery looks up one row by key. Every
 * method asserts it is not inside a suspending transaction, and the three write methods wrap their
 * adapter call in a transaction that rolls back unless it reaches setTransactionSuccessful.
 */
package app.feature.db.dao;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.feature.db.table.FuncSwitchTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.annotation.NonNull;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomSQLiteQuery;

public final class FunSwitchDao_Impl extends FunSwitchDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<FuncSwitchTable> insertionAdapter;

  private final EntityDeletionOrUpdateAdapter<FuncSwitchTable> deletionAdapter;

  public FunSwitchDao_Impl(@NonNull final RoomDatabase db) {
    this.db = db;
    this.insertionAdapter = new EntityInsertionAdapter<FuncSwitchTable>(db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE makes an insert that conflicts with an existing row replace that row instead
        // of failing.
        return "INSERT OR REPLACE INTO `FuncSwitchTable` (`key`,`state`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FuncSwitchTable value) {
        // Bind positions follow the column list in createQuery: 1 is key and 2 is state, with the
        // int state widened to a long.
        statement.bindString(1, value.key);
        statement.bindLong(2, value.state);
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<FuncSwitchTable>(db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `FuncSwitchTable` WHERE `key` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FuncSwitchTable value) {
        // Only the key is bound, so the state of the entity passed to doDelete has no effect on
        // which row is removed.
        statement.bindString(1, value.key);
      }
    };
  }

  /**
   * Unlike doQuery, this converter tolerates columns missing from a caller-built projection: for
   * "SELECT key FROM FuncSwitchTable" the state index is -1, so state keeps whatever value a new
   * FuncSwitchTable starts with.
   */
  private FuncSwitchTable __entityCursorConverter_appFeatureDbTableFuncSwitchTable(
      @NonNull final Cursor cursor) {
    final int _cursorIndexOfKey = CursorUtil.getColumnIndex(cursor, "key");
    final int _cursorIndexOfState = CursorUtil.getColumnIndex(cursor, "state");
    final FuncSwitchTable _entity = new FuncSwitchTable();
    final String _tmpKey;
    if (_cursorIndexOfKey != -1) {
      _tmpKey = cursor.getString(_cursorIndexOfKey);
      _entity.key = _tmpKey;
    }
    final int _tmpState;
    if (_cursorIndexOfState != -1) {
      _tmpState = cursor.getInt(_cursorIndexOfState);
      _entity.state = _tmpState;
    }
    return _entity;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Returns the int in the first column of the first row, or 0 when the query yields no rows.
   */
  @Override
  public int count(final SupportSQLiteQuery query) {
    this.db.assertNotSuspendingTransaction();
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

  /**
   * Reads its result the same way as count: the first column of the first row, or 0 when the
   * cursor is empty.
   */
  @Override
  public int doDeleteAll(final SupportSQLiteQuery query) {
    this.db.assertNotSuspendingTransaction();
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
  public List<FuncSwitchTable> doFindAll(final SupportSQLiteQuery query) {
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, query, false, null);
    try {
      // The list is presized to the cursor's row count, so adding every row needs no regrowth.
      final List<FuncSwitchTable> _result = new ArrayList<>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FuncSwitchTable _item;
        _item = __entityCursorConverter_appFeatureDbTableFuncSwitchTable(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<Long> doInsertAll(final List<? extends FuncSwitchTable> list) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // Returned ids are in the same order as the input list; an exception from any row skips
      // setTransactionSuccessful, so the whole batch is rolled back.
      final List<Long> _result = insertionAdapter.insertAndReturnIdsList(list);
      this.db.setTransactionSuccessful();
      return _result;
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public FuncSwitchTable doQuery(final String id) {
    // LIMIT 1 keeps at most one match, and the method returns null when no row has that key.
    final String _sql = "select * from FuncSwitchTable where `key` =? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Here the columns are required, so a missing key or state column throws instead of being
      // skipped.
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final FuncSwitchTable _result;
      if(_cursor.moveToFirst()) {
        _result = new FuncSwitchTable();
        final String _tmpKey;
        _tmpKey = _cursor.getString(_cursorIndexOfKey);
        _result.key = _tmpKey;
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        _result.state = _tmpState;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Release returns the acquired statement to Room's pool and must happen after the cursor is
      // closed.
      _statement.release();
    }
  }

  @Override
  public int doDelete(final FuncSwitchTable funcSwitchTable) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // handle returns the number of rows deleted, which is 0 when no row has the entity's key.
      final int _total = deletionAdapter.handle(funcSwitchTable);
      this.db.setTransactionSuccessful();
      return _total;
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public long doInsert(final FuncSwitchTable funcSwitchTable) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // Returns the SQLite row id of the inserted or replacing row, or -1 if the insert did not
      // take place.
      final long _result = insertionAdapter.insertAndReturnId(funcSwitchTable);
      this.db.setTransactionSuccessful();
      return _result;
    } finally {
      this.db.endTransaction();
    }
  }
}
