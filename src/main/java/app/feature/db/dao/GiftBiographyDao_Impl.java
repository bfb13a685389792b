/*
 * Reads and writes GiftBiographyTable rows (id, goodsId, lockLevel, lockDesc, lockNum) through
 * Room. The constructor builds two reusable statement adapters: an INSERT OR REPLACE adapter used
 * by doInsert and doInsertAll, and a delete-by-id adapter used by doDelete. Each write runs in its
 * own transaction. Reads either execute a query supplied by the caller (count, doDeleteAll,
 * doFindAll) or the fixed goodsId lookup in query. Every method first calls
 * assertNotSuspendingTransaction, and cursors are closed in finally blocks.
 */
package app.feature.db.dao;

import android.database.Cursor;

import app.feature.db.table.GiftBiographyTable;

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

public final class GiftBiographyDao_Impl extends GiftBiographyDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<GiftBiographyTable> insertionAdapterOfGiftBiographyTable;

  private final EntityDeletionOrUpdateAdapter<GiftBiographyTable> deletionAdapterOfGiftBiographyTable;

  public GiftBiographyDao_Impl(@NonNull final RoomDatabase __db) {
    this.db = __db;
    // Because of OR REPLACE, a row that conflicts on insert, for example on an existing id, is
    // overwritten instead of making the insert fail.
    this.insertionAdapterOfGiftBiographyTable = new EntityInsertionAdapter<GiftBiographyTable>(__db) {
      @NonNull
      @Override
      public final String createQuery() {
        // nullif(?, 0) lets SQLite assign the id when it is 0
        return "INSERT OR REPLACE INTO `GiftBiographyTable` (`id`,`goodsId`,`lockLevel`,`lockDesc`,`lockNum`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public final void bind(@NonNull SupportSQLiteStatement stmt,
                             @NonNull GiftBiographyTable value) {
        // Bind positions must follow the column order in createQuery. An id of 0 becomes NULL, so
        // SQLite picks a fresh id, while an id of 7 targets row 7 and replaces it if it exists.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.goodsId);
        stmt.bindLong(3, value.lockLevel);
        // lockDesc is the only nullable field, so a null value is bound as SQL NULL rather than
        // passed to bindString.
        if (value.lockDesc == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.lockDesc);
        }
        stmt.bindLong(5, value.lockNum);
      }
    };
    // Rows are matched on id alone, so the other fields of the entity passed to doDelete have no
    // effect.
    this.deletionAdapterOfGiftBiographyTable = new EntityDeletionOrUpdateAdapter<GiftBiographyTable>(__db) {
      @NonNull
      @Override
      public final String createQuery() {
        return "DELETE FROM `GiftBiographyTable` WHERE `id` = ?";
      }

      @Override
      public final void bind(@NonNull SupportSQLiteStatement stmt,
                             @NonNull GiftBiographyTable value) {
        stmt.bindLong(1, value.id);
      }
    };
  }

  /**
   * Tolerates partial projections: getColumnIndex returns -1 for a column the cursor lacks, and
   * that field keeps whatever new GiftBiographyTable() set. A caller's "select id, goodsId"
   * therefore still yields entities, with lockLevel, lockDesc and lockNum left at those values.
   */
  private GiftBiographyTable __entityCursorConverter_appFeatureDbTableGiftBiographyTable(
          @NonNull final Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfGoodsId = CursorUtil.getColumnIndex(cursor, "goodsId");
    final int _cursorIndexOfLockLevel = CursorUtil.getColumnIndex(cursor, "lockLevel");
    final int _cursorIndexOfLockDesc = CursorUtil.getColumnIndex(cursor, "lockDesc");
    final int _cursorIndexOfLockNum = CursorUtil.getColumnIndex(cursor, "lockNum");
    final GiftBiographyTable _entity;
    _entity = new GiftBiographyTable();
    final int _tmpId;
    if (_cursorIndexOfId != -1) {
      _tmpId = cursor.getInt(_cursorIndexOfId);
      _entity.id = _tmpId;
    }
    final int _tmpGoodsId;
    if (_cursorIndexOfGoodsId != -1) {
      _tmpGoodsId = cursor.getInt(_cursorIndexOfGoodsId);
      _entity.goodsId = _tmpGoodsId;
    }
    final int _tmpLockLevel;
    if (_cursorIndexOfLockLevel != -1) {
      _tmpLockLevel = cursor.getInt(_cursorIndexOfLockLevel);
      _entity.lockLevel = _tmpLockLevel;
    }
    final String _tmpLockDesc;
    if (_cursorIndexOfLockDesc != -1) {
      if (cursor.isNull(_cursorIndexOfLockDesc)) {
        _tmpLockDesc = null;
      } else {
        _tmpLockDesc = cursor.getString(_cursorIndexOfLockDesc);
      }
      _entity.lockDesc = _tmpLockDesc;
    }
    final int _tmpLockNum;
    if (_cursorIndexOfLockNum != -1) {
      _tmpLockNum = cursor.getInt(_cursorIndexOfLockNum);
      _entity.lockNum = _tmpLockNum;
    }
    return _entity;
  }

  /**
   * The entity has no field that needs a type converter, so the list is empty.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * The caller's query must put the count in column 0. Only the first row is read, and an empty
   * result gives 0.
   */
  @Override
  public int count(SupportSQLiteQuery sql) {
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, sql, false, null);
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

  /**
   * Runs the supplied query as a read and returns the int in column 0 of the first row, or 0 when
   * there are no rows. It issues no DELETE of its own.
   */
  @Override
  public int doDeleteAll(SupportSQLiteQuery sql) {
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, sql, false, null);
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
  public List<GiftBiographyTable> doFindAll(SupportSQLiteQuery sql) {
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, sql, false, null);
    try {
      // Presizes the list to the row count so that adding rows does not grow it.
      final List<GiftBiographyTable> _result = new ArrayList<GiftBiographyTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GiftBiographyTable _item;
        _item = __entityCursorConverter_appFeatureDbTableGiftBiographyTable(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * One transaction covers the whole batch. If any insert throws, setTransactionSuccessful is
   * skipped and endTransaction rolls back every row in the batch. The returned ids follow the
   * input order.
   */
  @Override
  public List<Long> doInsertAll(List<? extends GiftBiographyTable> entity) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      List<Long> _result = insertionAdapterOfGiftBiographyTable.insertAndReturnIdsList(entity);
      this.db.setTransactionSuccessful();
      return _result;
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * Unlike doFindAll, this uses getColumnIndexOrThrow, because select * must return every column.
   * A missing column throws instead of being left at its default.
   */
  @Override
  public List<GiftBiographyTable> query(final int goodId) {
    final String _sql = "select * from GiftBiographyTable where goodsId = ?";
    // The pooled statement holds one argument and is released in finally after the cursor closes,
    // so it returns to the pool even when reading fails.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, goodId);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGoodsId = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsId");
      final int _cursorIndexOfLockLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "lockLevel");
      final int _cursorIndexOfLockDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "lockDesc");
      final int _cursorIndexOfLockNum = CursorUtil.getColumnIndexOrThrow(_cursor, "lockNum");
      final List<GiftBiographyTable> _result = new ArrayList<GiftBiographyTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GiftBiographyTable _item;
        _item = new GiftBiographyTable();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.id = _tmpId;
        final int _tmpGoodsId;
        _tmpGoodsId = _cursor.getInt(_cursorIndexOfGoodsId);
        _item.goodsId = _tmpGoodsId;
        final int _tmpLockLevel;
        _tmpLockLevel = _cursor.getInt(_cursorIndexOfLockLevel);
        _item.lockLevel = _tmpLockLevel;
        final String _tmpLockDesc;
        if (_cursor.isNull(_cursorIndexOfLockDesc)) {
          _tmpLockDesc = null;
        } else {
          _tmpLockDesc = _cursor.getString(_cursorIndexOfLockDesc);
        }
        _item.lockDesc = _tmpLockDesc;
        final int _tmpLockNum;
        _tmpLockNum = _cursor.getInt(_cursorIndexOfLockNum);
        _item.lockNum = _tmpLockNum;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int doDelete(GiftBiographyTable db) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // handle returns the number of rows deleted, which is 0 when no row has that id.
      final int _result = deletionAdapterOfGiftBiographyTable.handle(db);
      this.db.setTransactionSuccessful();
      return _result;
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public long doInsert(GiftBiographyTable entity) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // Returns the row id of the written row. Committing only after a successful insert keeps a
      // failed insert from leaving a partial write.
      long _result = insertionAdapterOfGiftBiographyTable.insertAndReturnId(entity);
      this.db.setTransactionSuccessful();
      return _result;
    } finally {
      this.db.endTransaction();
    }
  }
}
