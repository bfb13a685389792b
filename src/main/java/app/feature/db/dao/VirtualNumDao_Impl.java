/*
 * Implements VirtualNumDao on a RoomDatabase, converting VirtualNumTable rows to objects and back,
 * with segmentTags stored as text via VirtualNumConverter. Writes use the two adapters built in
 * the constructor, and each write runs in its own transaction, so a call that throws commits
 * nothing. Reads run either a caller-supplied SupportSQLiteQuery or a fixed single-row query. Each
 * cursor is closed in a finally block.
 */
package app.feature.db.dao;

import android.database.Cursor;

import app.feature.db.table.VirtualNumTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.annotation.NonNull;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteQuery;

import androidx.room.RoomDatabase;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityDeletionOrUpdateAdapter;

public final class VirtualNumDao_Impl extends VirtualNumDao {
  private final RoomDatabase db;

  private final EntityDeletionOrUpdateAdapter<VirtualNumTable> deletionAdapterOfVirtualNumTable;

  private final EntityInsertionAdapter<VirtualNumTable> insertionAdapterOfVirtualNumTable;

  public VirtualNumDao_Impl(@NonNull final RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfVirtualNumTable = new VirtualNumDao_Impl$1(__db);
    this.deletionAdapterOfVirtualNumTable = new VirtualNumDao_Impl$2(__db);
  }

  /**
   * Looks columns up leniently: a column missing from the caller's projection is skipped and that
   * field keeps its default, so partial selects still map.
   */
  private VirtualNumTable entityCursorConverter(@NonNull final Cursor
      cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfSegmentTags = CursorUtil.getColumnIndex(cursor, "segmentTags");
    final VirtualNumTable _item = new VirtualNumTable();
    if (_cursorIndexOfId != -1) {
      final int _tmpId;
      _tmpId = cursor.getInt(_cursorIndexOfId);
      _item.id = _tmpId;
    }
    if (_cursorIndexOfSegmentTags != -1) {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfSegmentTags);
      _item.segmentTags = VirtualNumTable.VirtualNumConverter.toBean(_tmp);
    }
    return _item;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.<Class<?>>emptyList();
  }

  @Override
  public int count(final SupportSQLiteQuery query) {
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, query, false, null);
    try {
      final int _result;
      // Reads column 0 of the first row, so the query should select a single number such as
      // COUNT(*); a result with no rows gives 0.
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
  public int doDeleteAll(final SupportSQLiteQuery query) {
    db.assertNotSuspendingTransaction();
    // The caller's statement runs through a read cursor, and the value returned is column 0 of its
    // first row, or 0 when it yields no rows, not a count of deleted rows.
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
  public List<VirtualNumTable> doFindAll(final SupportSQLiteQuery query) {
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, query, false, null);
    try {
      // getCount sizes the list up front; rows are mapped leniently through entityCursorConverter.
      final List<VirtualNumTable> _result = new ArrayList<VirtualNumTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VirtualNumTable _item;
        _item = entityCursorConverter(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<Long> doInsertAll(final List<? extends VirtualNumTable> tables) {
    db.assertNotSuspendingTransaction();
    // All inserts share one transaction: if any insert throws, endTransaction runs without
    // setTransactionSuccessful and every row from this call is rolled back.
    db.beginTransaction();
    try {
      // The ids come back in the same order as the input list.
      final List<Long> _result = insertionAdapterOfVirtualNumTable.insertAndReturnIdsList(tables);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public VirtualNumTable query() {
    final String _sql = "select * from VirtualNumTable limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Unlike entityCursorConverter, these lookups throw if a column is absent, because select *
      // must return both.
      final int _cursorIndexOfSegmentTags = CursorUtil.getColumnIndexOrThrow(_cursor, "segmentTags");
      final VirtualNumTable _result;
      if (_cursor.moveToFirst()) {
        _result = new VirtualNumTable();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.id = _tmpId;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfSegmentTags);
        _result.segmentTags = VirtualNumTable.VirtualNumConverter.toBean(_tmp);
      } else {
        // An empty table gives null rather than an exception.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing returns the acquired statement to Room's pool; the cursor is closed first
      // because it reads through it.
      _statement.release();
    }
  }

  @Override
  public int doDelete(final VirtualNumTable table) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // handle returns the number of rows deleted: 0 when no row has this id, 1 when one matches.
      final int _total = deletionAdapterOfVirtualNumTable.handle(table);
      db.setTransactionSuccessful();
      return _total;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public long doInsert(final VirtualNumTable table) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Returns the rowid SQLite reports for the inserted or replaced row.
      final long _result = insertionAdapterOfVirtualNumTable.insertAndReturnId(table);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }
}
