/*
 * Stores and reads TallaFenShopTable rows in a Room database. An insertion adapter writes id,
 * shopType and the list field, which is serialized to a string by TallaFenShopTable.DataConverter.
 * A deletion adapter removes rows by id, and cursor readers rebuild entities by turning that
 * string back into a list with toBean. Each write runs in its own transaction, begun and ended
 * here, and each read closes its cursor in a finally block. Each overridden method first asserts
 * that no suspending transaction is open.
 */
package app.feature.db.dao;

import android.database.Cursor;

import app.feature.db.table.TallaFenShopTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.annotation.NonNull;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class TallaFenShopDao_Impl extends TallaFenShopDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TallaFenShopTable> __insertionAdapterOfTallaFenShopTable;

  private final EntityDeletionOrUpdateAdapter<TallaFenShopTable> __deletionAdapterOfTallaFenShopTable;

  public TallaFenShopDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTallaFenShopTable = new EntityInsertionAdapter<TallaFenShopTable>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a fresh rowid, for example for
        // a new entity. A nonzero id such as 5 instead replaces the existing row 5 because of OR
        // REPLACE.
        return "INSERT OR REPLACE INTO `TallaFenShopTable` (`id`,`shopType`,`shopGoodsClassificationInfoBeanList`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final TallaFenShopTable value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getShopType());
        // The list column holds the string DataConverter produces, so reads must pass it through
        // DataConverter.toBean to get the list back.
        stmt.bindString(3, TallaFenShopTable.DataConverter.toDataString(value.getShopGoodsClassificationInfoBeanList()));
      }
    };
    this.__deletionAdapterOfTallaFenShopTable = new EntityDeletionOrUpdateAdapter<TallaFenShopTable>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `TallaFenShopTable` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final TallaFenShopTable value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  /**
   * Used for caller-supplied queries whose selected columns are not known ahead. Each column is
   * found by name, so its position in the SELECT does not matter.
   */
  private TallaFenShopTable __entityCursorConverter_appFeatureDbTableTallaFenShopTable(
      @NonNull final Cursor cursor) {
    final TallaFenShopTable _entity;
    // Columns missing from the cursor report -1 and are left unset.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfShopType = CursorUtil.getColumnIndex(cursor, "shopType");
    final int _cursorIndexOfShopGoodsClassificationInfoBeanList = CursorUtil.getColumnIndex(cursor, "shopGoodsClassificationInfoBeanList");
    _entity = new TallaFenShopTable();
    if (_cursorIndexOfId != -1) {
      final int _tmpId;
      _tmpId = cursor.getInt(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfShopType != -1) {
      final int _tmpShopType;
      _tmpShopType = cursor.getInt(_cursorIndexOfShopType);
      _entity.setShopType(_tmpShopType);
    }
    if (_cursorIndexOfShopGoodsClassificationInfoBeanList != -1) {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfShopGoodsClassificationInfoBeanList);
      _entity.setShopGoodsClassificationInfoBeanList(TallaFenShopTable.DataConverter.toBean(_tmp));
    }
    return _entity;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No annotation-declared converters are needed because the list column is converted by hand
    // through DataConverter.
    return Collections.emptyList();
  }

  /**
   * Reads the first column of the first row, which suits a single-value query such as SELECT
   * COUNT(*). An empty result yields 0.
   */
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

  /**
   * Runs the supplied query through a cursor, as count does, and returns the first column of the
   * first row, or 0 when no row comes back.
   */
  @Override
  public int doDeleteAll(final SupportSQLiteQuery query) {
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
  public List<TallaFenShopTable> doFindAll(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Presizes the list to the cursor's row count, since every row becomes one entity.
      final List<TallaFenShopTable> _result = new ArrayList<TallaFenShopTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TallaFenShopTable _item;
        _item = __entityCursorConverter_appFeatureDbTableTallaFenShopTable(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<Long> doInsertAll(final List<? extends TallaFenShopTable> tables) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows are inserted in one transaction, so if the adapter throws partway, endTransaction
      // rolls back the rows already written. The returned ids follow the input order.
      final List<Long> _result = __insertionAdapterOfTallaFenShopTable.insertAndReturnIdsList(tables);
      // Without this mark, endTransaction in the finally block would roll the writes back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the first row the table yields, or null when it is empty. Columns are looked up with
   * the strict OrThrow variant because select * on this table is expected to return all three.
   */
  @Override
  public TallaFenShopTable query() {
    final String _sql = "select * from TallaFenShopTable limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfShopType = CursorUtil.getColumnIndexOrThrow(_cursor, "shopType");
      final int _cursorIndexOfShopGoodsClassificationInfoBeanList = CursorUtil.getColumnIndexOrThrow(_cursor, "shopGoodsClassificationInfoBeanList");
      final TallaFenShopTable _result;
      if (_cursor.moveToFirst()) {
        _result = new TallaFenShopTable();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpShopType;
        _tmpShopType = _cursor.getInt(_cursorIndexOfShopType);
        _result.setShopType(_tmpShopType);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfShopGoodsClassificationInfoBeanList);
        _result.setShopGoodsClassificationInfoBeanList(TallaFenShopTable.DataConverter.toBean(_tmp));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the statement taken by acquire to RoomSQLiteQuery's pool, after the cursor that
      // used it is closed.
      _statement.release();
    }
  }

  @Override
  public int doDelete(final TallaFenShopTable table) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, which is 0 when no row has the entity's id.
      final int _result = __deletionAdapterOfTallaFenShopTable.handle(table);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long doInsert(final TallaFenShopTable table) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid written. For an entity with id 0, this is the id SQLite generated.
      final long _result = __insertionAdapterOfTallaFenShopTable.insertAndReturnId(table);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
