/*
 * Implements the goods-label DAO over a Room database. Single and list inserts go through the
 * insertion adapter, and deletes go through the deletion adapter, each inside its own transaction.
 * Reads run a SupportSQLiteQuery supplied by the caller and either map every cursor row back to a
 * GoodsLabelTable or read one integer from the first column. Every method first asserts that it is
 * not inside a suspending transaction.
 */
package app.feature.db.dao;

import android.database.Cursor;

import app.feature.db.table.GoodsLabelTable;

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

public final class GoodsLabelDao_Impl extends GoodsLabelDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GoodsLabelTable> __insertionAdapterOfGoodsLabelTable;

  private final EntityDeletionOrUpdateAdapter<GoodsLabelTable> __deletionAdapterOfGoodsLabelTable;

  public GoodsLabelDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGoodsLabelTable = new GoodsLabelDao_Impl$1(__db);
    this.__deletionAdapterOfGoodsLabelTable = new GoodsLabelDao_Impl$2(__db);
  }

  /**
   * Looks up columns by name, so a query that selects fewer columns still converts. A missing
   * column has index -1, and its field keeps the value the new entity starts with.
   */
  private GoodsLabelTable __entityCursorConverter_appFeatureDbTableGoodsLabelTable(
      @NonNull final Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfLabelIcon = CursorUtil.getColumnIndex(cursor, "labelIcon");
    final int _cursorIndexOfLabelName = CursorUtil.getColumnIndex(cursor, "labelName");
    final GoodsLabelTable _entity = new GoodsLabelTable();
    if (_cursorIndexOfId != -1) {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfId);
      _entity.id = _tmp;
    }
    if (_cursorIndexOfLabelIcon != -1) {
      final String _tmp_1;
      if (cursor.isNull(_cursorIndexOfLabelIcon)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getString(_cursorIndexOfLabelIcon);
      }
      _entity.labelIcon = _tmp_1;
    }
    if (_cursorIndexOfLabelName != -1) {
      final String _tmp_2;
      if (cursor.isNull(_cursorIndexOfLabelName)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getString(_cursorIndexOfLabelName);
      }
      _entity.labelName = _tmp_2;
    }
    return _entity;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long doInsert(final GoodsLabelTable label) {
    // If insertAndReturnId throws, setTransactionSuccessful is skipped, so the finally block ends
    // the transaction unmarked and the insert is rolled back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfGoodsLabelTable.insertAndReturnId(label);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> doInsertAll(final List<? extends GoodsLabelTable> labels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list shares one transaction, so a failure on any element also undoes the inserts
      // that came before it.
      List<Long> _result = __insertionAdapterOfGoodsLabelTable.insertAndReturnIdsList(labels);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int doDelete(final GoodsLabelTable label) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted. It gives 0 when no row has this id and 1 when
      // one does.
      _total +=__deletionAdapterOfGoodsLabelTable.handle(label);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<GoodsLabelTable> doFindAll(final SupportSQLiteQuery value) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, value, false, null);
    try {
      // The list is presized from the cursor's row count. The cursor is closed in the finally
      // block even if converting a row throws.
      final List<GoodsLabelTable> _result = new ArrayList<GoodsLabelTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GoodsLabelTable _item;
        _item = __entityCursorConverter_appFeatureDbTableGoodsLabelTable(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public int doDeleteAll(final SupportSQLiteQuery value) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, value, false, null);
    try {
      final int _result;
      // Returns the integer in column 0 of the first row, or 0 when the query yields no rows.
      // Whether any rows change depends only on the SQL the caller passes.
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
  public int count(final SupportSQLiteQuery value) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, value, false, null);
    try {
      final int _result;
      // For a query such as SELECT COUNT(*) over three stored labels, the first row holds 3 and
      // that value is returned. A query that yields no rows returns 0.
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
}
