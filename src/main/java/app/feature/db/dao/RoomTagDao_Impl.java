/*
 * Implements the RoomTagDao operations on a RoomDatabase for RoomTagTable rows. Writes go through
 * two adapters built once in the constructor, one that inserts or replaces rows and one that
 * deletes by id, and each write call is wrapped in its own transaction. Reads run either
 * caller-supplied queries, whose rows are mapped by a column-tolerant converter, or the fixed
 * roomTypeSection query, which maps columns directly. Each method that opens a cursor closes it in
 * a finally block, and the tagInfoBeans column always passes through
 * RoomTagTable.RoomTagConverter.
 */
package app.feature.db.dao;

import android.database.Cursor;

import app.feature.db.table.RoomTagTable;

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
import androidx.room.RoomSQLiteQuery;

public final class RoomTagDao_Impl extends RoomTagDao {
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by doInsert and doInsertAll; its statement is INSERT
   * OR REPLACE, so inserting an existing id overwrites that row.
   */
  private final EntityInsertionAdapter<RoomTagTable> __insertionAdapterOfRoomTagTable;

  /**
   * Used only by doDelete; it matches rows on id alone, so the other field values of the passed
   * entity play no part.
   */
  private final EntityDeletionOrUpdateAdapter<RoomTagTable> __deletionAdapterOfRoomTagTable;

  public RoomTagDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomTagTable = new RoomTagDao_Impl$1(__db);
    this.__deletionAdapterOfRoomTagTable = new RoomTagDao_Impl$2(__db);
  }

  /**
   * Maps the cursor's current row for arbitrary caller queries. Columns are looked up by name, and
   * any column missing from the result (index -1) is skipped, leaving that field at whatever new
   * RoomTagTable() gives it. The lookup is repeated for every row, because doFindAll calls this
   * once per row.
   */
  private RoomTagTable __entityCursorConverter_appFeatureDbTableRoomTagTable(
      @NonNull final Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfRoomType = CursorUtil.getColumnIndex(cursor, "roomType");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfIndex = CursorUtil.getColumnIndex(cursor, "index");
    final int _cursorIndexOfRoomTypeSection = CursorUtil.getColumnIndex(cursor, "roomTypeSection");
    final int _cursorIndexOfRoomTypeGroupId = CursorUtil.getColumnIndex(cursor, "roomTypeGroupId");
    final int _cursorIndexOfRoomTypeGroupName = CursorUtil.getColumnIndex(cursor, "roomTypeGroupName");
    final int _cursorIndexOfRoomTypeGroupTabName = CursorUtil.getColumnIndex(cursor, "roomTypeGroupTabName");
    final int _cursorIndexOfTagInfoBeans = CursorUtil.getColumnIndex(cursor, "tagInfoBeans");
    final RoomTagTable _result = new RoomTagTable();
    if (_cursorIndexOfId != -1) {
      _result.id = cursor.getInt(_cursorIndexOfId);
    }
    if (_cursorIndexOfRoomType != -1) {
      _result.roomType = cursor.getInt(_cursorIndexOfRoomType);
    }
    if (_cursorIndexOfName != -1) {
      if (cursor.isNull(_cursorIndexOfName)) {
        _result.name = null;
      } else {
        _result.name = cursor.getString(_cursorIndexOfName);
      }
    }
    if (_cursorIndexOfIndex != -1) {
      _result.index = cursor.getInt(_cursorIndexOfIndex);
    }
    if (_cursorIndexOfRoomTypeSection != -1) {
      _result.roomTypeSection = cursor.getInt(_cursorIndexOfRoomTypeSection);
    }
    if (_cursorIndexOfRoomTypeGroupId != -1) {
      _result.roomTypeGroupId = cursor.getInt(_cursorIndexOfRoomTypeGroupId);
    }
    if (_cursorIndexOfRoomTypeGroupName != -1) {
      if (cursor.isNull(_cursorIndexOfRoomTypeGroupName)) {
        _result.roomTypeGroupName = null;
      } else {
        _result.roomTypeGroupName = cursor.getString(_cursorIndexOfRoomTypeGroupName);
      }
    }
    if (_cursorIndexOfRoomTypeGroupTabName != -1) {
      if (cursor.isNull(_cursorIndexOfRoomTypeGroupTabName)) {
        _result.roomTypeGroupTabName = null;
      } else {
        _result.roomTypeGroupTabName = cursor.getString(_cursorIndexOfRoomTypeGroupTabName);
      }
    }
    if (_cursorIndexOfTagInfoBeans != -1) {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfTagInfoBeans);
      // The stored text is turned back into the bean list by the same converter class that wrote
      // it in the insertion adapter.
      _result.tagInfoBeans = RoomTagTable.RoomTagConverter.toBean(_tmp);
    }
    return _result;
  }

  /**
   * Returns no converter classes; tagInfoBeans is converted by direct static calls in this class
   * and in the insertion adapter.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public int count(final SupportSQLiteQuery query) {
    // Room's guard against making this blocking call from inside a suspending transaction.
    this.__db.assertNotSuspendingTransaction();
    // false asks for no copied cursor and null passes no cancellation signal; the cursor is closed
    // in the finally block.
    final Cursor _cursor = DBUtil.query(this.__db, query, false, null);
    try {
      final int _result;
      // Only the first column of the first row is read; a query that returns no rows gives 0, and
      // any further rows or columns are ignored.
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
   * Runs the caller's query through a cursor and returns the first column of its first row, or 0
   * when there is no row, so the returned number is whatever that query selects.
   */
  @Override
  public int doDeleteAll(final SupportSQLiteQuery query) {
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.__db, query, false, null);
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
  public List<RoomTagTable> doFindAll(final SupportSQLiteQuery query) {
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.__db, query, false, null);
    try {
      final List<RoomTagTable> _result = new ArrayList<RoomTagTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RoomTagTable _item = __entityCursorConverter_appFeatureDbTableRoomTagTable(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * All rows are inserted in one transaction. If any insert throws, setTransactionSuccessful is
   * skipped and endTransaction rolls the whole batch back. The returned ids follow the order of
   * the list.
   */
  @Override
  public List<Long> doInsertAll(final List<? extends RoomTagTable> list) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfRoomTagTable.insertAndReturnIdsList(list);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * Returns every row whose roomTypeSection is at most the argument; for example, 3 yields rows
   * with sections 1, 2 and 3 but not 4. There is no ORDER BY, so rows come back in whatever order
   * SQLite returns them.
   */
  @Override
  public List<RoomTagTable> queryByVersionCode(final int roomTypeSection) {
    final String _sql = "select * from RoomTagTable where roomTypeSection <= ?";
    // The statement comes from Room's shared pool, sized for one argument, and must be handed back
    // with release, which the finally block does after closing the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, roomTypeSection);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
    try {
      // select * returns every entity column, so a missing column is an error here, not a skipped
      // field as in the tolerant converter.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRoomType = CursorUtil.getColumnIndexOrThrow(_cursor, "roomType");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final int _cursorIndexOfRoomTypeSection = CursorUtil.getColumnIndexOrThrow(_cursor, "roomTypeSection");
      final int _cursorIndexOfRoomTypeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomTypeGroupId");
      final int _cursorIndexOfRoomTypeGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "roomTypeGroupName");
      final int _cursorIndexOfRoomTypeGroupTabName = CursorUtil.getColumnIndexOrThrow(_cursor, "roomTypeGroupTabName");
      final int _cursorIndexOfTagInfoBeans = CursorUtil.getColumnIndexOrThrow(_cursor, "tagInfoBeans");
      final List<RoomTagTable> _result = new ArrayList<RoomTagTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RoomTagTable _item;
        _item = new RoomTagTable();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.roomType = _cursor.getInt(_cursorIndexOfRoomType);
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        _item.index = _cursor.getInt(_cursorIndexOfIndex);
        _item.roomTypeSection = _cursor.getInt(_cursorIndexOfRoomTypeSection);
        _item.roomTypeGroupId = _cursor.getInt(_cursorIndexOfRoomTypeGroupId);
        if (_cursor.isNull(_cursorIndexOfRoomTypeGroupName)) {
          _item.roomTypeGroupName = null;
        } else {
          _item.roomTypeGroupName = _cursor.getString(_cursorIndexOfRoomTypeGroupName);
        }
        if (_cursor.isNull(_cursorIndexOfRoomTypeGroupTabName)) {
          _item.roomTypeGroupTabName = null;
        } else {
          _item.roomTypeGroupTabName = _cursor.getString(_cursorIndexOfRoomTypeGroupTabName);
        }
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfTagInfoBeans);
        _item.tagInfoBeans = RoomTagTable.RoomTagConverter.toBean(_tmp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns how many rows the id-based delete removed, 0 when no row has that id; the transaction
   * is committed only if handle returns normally.
   */
  @Override
  public int doDelete(final RoomTagTable t) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      final int _total = __deletionAdapterOfRoomTagTable.handle(t);
      this.__db.setTransactionSuccessful();
      return _total;
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * Returns the SQLite row id of the inserted row, committed in its own transaction; because of
   * INSERT OR REPLACE, an entity whose id already exists replaces that row instead of failing.
   */
  @Override
  public long doInsert(final RoomTagTable t) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfRoomTagTable.insertAndReturnId(t);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }
}
