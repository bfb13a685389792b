/*
 * Implements GoodsAttrDao over a RoomDatabase. Writes go through the two adapter classes inside a
 * transaction, and reads run a SupportSQLiteQuery through DBUtil, mapping cursor rows to
 * GoodsAttrTable. doInsert, doInsertAll and doDelete each begin a transaction, mark it successful
 * and end it, so an exception in the adapter rolls the write back. Every read method closes its
 * cursor in finally, and query also releases its pooled statement. doFindAll maps columns
 * leniently by name, while query fails if any of the four columns is missing.
 */
package app.feature.db.dao;

import android.database.Cursor;

import app.feature.db.table.GoodsAttrTable;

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

@SuppressWarnings({"unchecked", "deprecation"})
public final class GoodsAttrDao_Impl extends GoodsAttrDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GoodsAttrTable> __insertionAdapterOfGoodsAttrTable;

  private final EntityDeletionOrUpdateAdapter<GoodsAttrTable> __deletionAdapterOfGoodsAttrTable;

  // Both adapters share this database, so their statements run inside the transactions begun on
  // __db.
  public GoodsAttrDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGoodsAttrTable = new GoodsAttrDao_Impl$1(__db);
    this.__deletionAdapterOfGoodsAttrTable = new GoodsAttrDao_Impl$2(__db);
  }

  @Override
  public long doInsert(final GoodsAttrTable table) {
    // Room check that rejects calls made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id; on an exception setTransactionSuccessful is skipped, so
      // endTransaction rolls back.
      final long _result = __insertionAdapterOfGoodsAttrTable.insertAndReturnId(table);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> doInsertAll(final List<? extends GoodsAttrTable> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Ids come back in the order of the input list, and an exception on any row rolls back the
      // whole batch.
      final List<Long> _result = __insertionAdapterOfGoodsAttrTable.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int doDelete(final GoodsAttrTable table) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, which is 0 when no row has the entity's id.
      final int _total = __deletionAdapterOfGoodsAttrTable.handle(table);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int doDeleteAll(final SupportSQLiteQuery arg0) {
    __db.assertNotSuspendingTransaction();
    // Returns the first column of the first result row as an int, or 0 when the query yields no
    // rows.
    final Cursor _cursor = DBUtil.query(__db, arg0, false, null);
    try {
      final int _result;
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
  public List<GoodsAttrTable> doFindAll(final SupportSQLiteQuery arg0) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, arg0, false, null);
    try {
      // getCount presizes the list, and an empty cursor gives an empty list rather than null.
      final List<GoodsAttrTable> _result = new ArrayList<GoodsAttrTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GoodsAttrTable _item;
        // Mapping by column name lets the caller's query select the columns in any order.
        _item = __entityCursorConverter_appFeatureDbTableGoodsAttrTable(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public int count(final SupportSQLiteQuery arg0) {
    __db.assertNotSuspendingTransaction();
    // Uses the same first-column read as doDeleteAll; for example, a select count(*) that returns
    // 7 gives 7.
    final Cursor _cursor = DBUtil.query(__db, arg0, false, null);
    try {
      final int _result;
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
  public List<GoodsAttrTable> query(final int goodsId) {
    final String _sql = "select * from GoodsAttrTable where goodsId = ?";
    // Takes a pooled statement with one bind slot, which is returned to the pool in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, goodsId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Unlike the converter, a missing column here throws instead of leaving the field at its
      // default.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGoodsAttrId = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsAttrId");
      final int _cursorIndexOfGoodsAttrVal = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsAttrVal");
      final int _cursorIndexOfGoodsId = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsId");
      final List<GoodsAttrTable> _result = new ArrayList<GoodsAttrTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GoodsAttrTable _item;
        _item = new GoodsAttrTable();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.goodsAttrId = _cursor.getInt(_cursorIndexOfGoodsAttrId);
        _item.goodsAttrVal = _cursor.getInt(_cursorIndexOfGoodsAttrVal);
        _item.goodsId = _cursor.getInt(_cursorIndexOfGoodsId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Columns absent from the cursor (-1) are left at their defaults.
  private GoodsAttrTable __entityCursorConverter_appFeatureDbTableGoodsAttrTable(
      @NonNull final Cursor cursor) {
    // The lookups are repeated on every call, because doFindAll calls this once per cursor
    // position.
    final int columnIndexOrThrow_id = CursorUtil.getColumnIndex(cursor, "id");
    final int columnIndexOrThrow_goodsAttrId = CursorUtil.getColumnIndex(cursor, "goodsAttrId");
    final int columnIndexOrThrow_goodsAttrVal = CursorUtil.getColumnIndex(cursor, "goodsAttrVal");
    final int columnIndexOrThrow_goodsId = CursorUtil.getColumnIndex(cursor, "goodsId");
    final GoodsAttrTable _entity = new GoodsAttrTable();
    if (columnIndexOrThrow_id != -1) {
      final int _tmpId;
      _tmpId = cursor.getInt(columnIndexOrThrow_id);
      _entity.id = _tmpId;
    }
    if (columnIndexOrThrow_goodsAttrId != -1) {
      final int _tmpGoodsAttrId;
      _tmpGoodsAttrId = cursor.getInt(columnIndexOrThrow_goodsAttrId);
      _entity.goodsAttrId = _tmpGoodsAttrId;
    }
    if (columnIndexOrThrow_goodsAttrVal != -1) {
      final int _tmpGoodsAttrVal;
      _tmpGoodsAttrVal = cursor.getInt(columnIndexOrThrow_goodsAttrVal);
      _entity.goodsAttrVal = _tmpGoodsAttrVal;
    }
    if (columnIndexOrThrow_goodsId != -1) {
      final int _tmpGoodsId;
      _tmpGoodsId = cursor.getInt(columnIndexOrThrow_goodsId);
      _entity.goodsId = _tmpGoodsId;
    }
    return _entity;
  }

  // No type converters are needed, because every field is bound and read as a plain integer.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
