/*
 * Runs the SQL behind EventDao against one RoomDatabase: single and batch inserts and single
 * deletes go through the two adapters, id lists become IN (...) statements, and caller-built
 * queries are read back as an int or as entities. The state column splits rows: queryState pages
 * rows with state 0, doUpdate sets listed rows to 1, and queryUpdatedIds pages ids with state 1.
 * Each query and write method first asserts that no suspending transaction is open, and each write
 * runs in its own transaction that commits only if the statement returns without throwing.
 */
package app.feature.db.dao;

import android.database.Cursor;

import app.feature.db.table.EventTable2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.annotation.NonNull;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class EventDao_Impl extends EventDao {
  private final RoomDatabase db;

  /**
   * Shared by doInsert and doInsertAll, and its statement replaces on conflict, so re-inserting an
   * existing _id overwrites that row.
   */
  private final EntityInsertionAdapter<EventTable2> __insertionAdapterOfEventTable2;

  private final EntityDeletionOrUpdateAdapter<EventTable2> __deletionAdapterOfEventTable2;

  /**
   * Both adapters are bound to the same db, so their statements run inside the transactions this
   * class opens on it.
   */
  public EventDao_Impl(@NonNull final RoomDatabase db) {
    this.db = db;
    this.__insertionAdapterOfEventTable2 = new EventDao_Impl$1(db);
    this.__deletionAdapterOfEventTable2 = new EventDao_Impl$2(db);
  }

  /**
   * Reads the row at the cursor's current position into a new EventTable2, and a column missing
   * from the result (index -1) is skipped and keeps the no-arg constructor's value, so caller
   * queries may select only some columns.
   */
  private EventTable2 __entityCursorConverter_appFeatureDbTableEventTable2(
      @NonNull final Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "_id");
    final int _cursorIndexOfJsonStr = CursorUtil.getColumnIndex(cursor, "jsonStr");
    final int _cursorIndexOfState = CursorUtil.getColumnIndex(cursor, "state");
    final EventTable2 _entity;
    _entity = new EventTable2();
    if (_cursorIndexOfId != -1) {
      final long _tmp;
      _tmp = cursor.getLong(_cursorIndexOfId);
      _entity.set_id(_tmp);
    }
    if (_cursorIndexOfJsonStr != -1) {
      if (cursor.isNull(_cursorIndexOfJsonStr)) {
        _entity.jsonStr = null;
      } else {
        _entity.jsonStr = cursor.getString(_cursorIndexOfJsonStr);
      }
    }
    if (_cursorIndexOfState != -1) {
      _entity.state = cursor.getInt(_cursorIndexOfState);
    }
    return _entity;
  }

  /**
   * Returns an empty list because no mapped column needs a type converter.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public int count(SupportSQLiteQuery query) {
    db.assertNotSuspendingTransaction();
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
  public int doDeleteAll(SupportSQLiteQuery query) {
    db.assertNotSuspendingTransaction();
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
  public void doDeleteByIds(List<Long> _ids) {
    db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM EventTable2 WHERE _id IN (");
    // One placeholder per id, so three ids give IN (?,?,?), and binding starts at index 1 in list
    // order.
    StringUtil.appendPlaceholders(_stringBuilder, _ids.size());
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : _ids) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Compiling and binding happen before the transaction opens and only the execute step runs
    // inside it, and endTransaction rolls back if setTransactionSuccessful was not reached.
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public List<EventTable2> doFindAll(SupportSQLiteQuery query) {
    db.assertNotSuspendingTransaction();
    final List<EventTable2> _result;
    final Cursor _cursor = DBUtil.query(db, query, false, null);
    try {
      _result = new ArrayList<EventTable2>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EventTable2 _item;
        _item = __entityCursorConverter_appFeatureDbTableEventTable2(_cursor);
        _result.add(_item);
      }
    } finally {
      _cursor.close();
    }
    return _result;
  }

  @Override
  public List<Long> doInsertAll(List<? extends EventTable2> objs) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfEventTable2.insertAndReturnIdsList(objs);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public int doUpdate(List<Long> list) {
    db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("UPDATE EventTable2 SET state = 1 WHERE _id IN (");
    StringUtil.appendPlaceholders(_stringBuilder, list.size());
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : list) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public List<EventTable2> queryState(int size) {
    final String _sql = "select * from EventTable2 where state == 0 limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, size);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfJsonStr = CursorUtil.getColumnIndexOrThrow(_cursor, "jsonStr");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final List<EventTable2> _result = new ArrayList<EventTable2>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EventTable2 _item;
        _item = new EventTable2();
        final long _tmp;
        _tmp = _cursor.getLong(_cursorIndexOfId);
        _item.set_id(_tmp);
        if (_cursor.isNull(_cursorIndexOfJsonStr)) {
          _item.jsonStr = null;
        } else {
          _item.jsonStr = _cursor.getString(_cursorIndexOfJsonStr);
        }
        _item.state = _cursor.getInt(_cursorIndexOfState);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The query object was taken from a pool by acquire, so it is released here once the cursor
      // is closed.
      _statement.release();
    }
  }

  @Override
  public List<Long> queryUpdatedIds(int size) {
    final String _sql = "select _id from EVENTTABLE2 where state==1 limit?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, size);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Long _item;
        _item = _cursor.getLong(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int doDelete(EventTable2 obj) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      final int _result = __deletionAdapterOfEventTable2.handle(obj);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public long doInsert(EventTable2 obj) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      long _result = __insertionAdapterOfEventTable2.insertAndReturnId(obj);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }
}
