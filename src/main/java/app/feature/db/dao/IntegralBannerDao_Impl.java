/*
 * Room DAO implementation that runs IntegralBannerTable inserts and deletes through the two
 * adapter classes, inside explicit transactions. It runs caller-built queries for reads, counts
 * and bulk deletes. Every method first asserts it is not inside a suspending transaction. Cursors
 * are always closed in finally blocks. Read rows are turned into entities by a column-name lookup,
 * so partial projections still load.
 */
package app.feature.db.dao;

import android.database.Cursor;

import app.feature.db.table.IntegralBannerTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.annotation.NonNull;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteQuery;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;

public final class IntegralBannerDao_Impl extends IntegralBannerDao {
  /**
   * Shared database handle used for transactions and queries, and passed to both adapters so their
   * statements run on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<IntegralBannerTable> __insertionAdapterOfIntegralBannerTable;

  private final EntityDeletionOrUpdateAdapter<IntegralBannerTable> __deletionAdapterOfIntegralBannerTable;

  public IntegralBannerDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIntegralBannerTable = new IntegralBannerDao_Impl$1(__db);
    this.__deletionAdapterOfIntegralBannerTable = new IntegralBannerDao_Impl$2(__db);
  }

  /**
   * Looks each column up by name and skips any that the query did not return, leaving that field
   * at the value the no-argument constructor gives it. For example, a query selecting only id and
   * pic yields entities whose index, state and time are unset by the cursor.
   */
  private IntegralBannerTable __entityCursorConverter_appFeatureDbTableIntegralBannerTable(
      @NonNull final Cursor cursor) {
    final int _cursorIdIndex = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexIndex = CursorUtil.getColumnIndex(cursor, "index");
    final int _cursorPicIndex = CursorUtil.getColumnIndex(cursor, "pic");
    final int _cursorStateIndex = CursorUtil.getColumnIndex(cursor, "state");
    final int _cursorTargetUrlIndex = CursorUtil.getColumnIndex(cursor, "targetUrl");
    final int _cursorTimeIndex = CursorUtil.getColumnIndex(cursor, "time");
    final IntegralBannerTable _entity = new IntegralBannerTable();
    if (_cursorIdIndex != -1) {
      _entity.id = cursor.getString(_cursorIdIndex);
    }
    if (_cursorIndexIndex != -1) {
      _entity.index = cursor.getInt(_cursorIndexIndex);
    }
    if (_cursorPicIndex != -1) {
      if (cursor.isNull(_cursorPicIndex)) {
        _entity.pic = null;
      } else {
        _entity.pic = cursor.getString(_cursorPicIndex);
      }
    }
    if (_cursorStateIndex != -1) {
      _entity.state = cursor.getInt(_cursorStateIndex);
    }
    if (_cursorTargetUrlIndex != -1) {
      if (cursor.isNull(_cursorTargetUrlIndex)) {
        _entity.targetUrl = null;
      } else {
        _entity.targetUrl = cursor.getString(_cursorTargetUrlIndex);
      }
    }
    if (_cursorTimeIndex != -1) {
      _entity.time = cursor.getInt(_cursorTimeIndex);
    }
    return _entity;
  }

  /**
   * No type converters are needed because every column is a plain string or number.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.<Class<?>>emptyList();
  }

  @Override
  public long doInsert(final IntegralBannerTable entity) {
    // Room rejects this blocking call when made inside a coroutine-based transaction on this
    // thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfIntegralBannerTable.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // If setTransactionSuccessful was not reached because of an exception, ending the
      // transaction rolls the insert back.
      __db.endTransaction();
    }
  }

  @Override
  public int doDelete(final IntegralBannerTable entity) {
    // Counts rows removed; stays 0 when no row has the entity's id.
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfIntegralBannerTable.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int doDeleteAll(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The false flag asks DBUtil not to copy the cursor into memory, and null means no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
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
  public List<IntegralBannerTable> doFindAll(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // The list is pre-sized to the cursor's row count, so filling it needs no regrowth.
      final List<IntegralBannerTable> _result = new ArrayList<IntegralBannerTable>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row, including the
      // first; an empty result gives an empty list.
      while(_cursor.moveToNext()) {
        final IntegralBannerTable _item;
        _item = __entityCursorConverter_appFeatureDbTableIntegralBannerTable(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public int count(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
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
  public List<Long> doInsertAll(final List<? extends IntegralBannerTable> items) {
    __db.assertNotSuspendingTransaction();
    // The whole list is inserted in one transaction, so a failure on any item rolls back all of
    // them. The returned ids follow the order of items.
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfIntegralBannerTable.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
