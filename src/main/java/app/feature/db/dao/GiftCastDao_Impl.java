/*
 * Stores and reads GiftCastTable rows in SQLite through Room. Two statement adapters are built
 * once in the constructor on the shared RoomDatabase: one turns an entity into an INSERT OR
 * REPLACE, the other into a DELETE by id. Both list fields are written as strings through
 * GiftCastItemDataConverter.toDataString and read back with toBean. Write methods wrap each
 * adapter call in a transaction, which commits only if setTransactionSuccessful runs before
 * endTransaction in the finally block. Read methods run a query through DBUtil and map cursor
 * columns into entities. Each overridden method first asserts it is not inside a suspending
 * transaction, and closes its cursor in a finally block.
 */
package app.feature.db.dao;

import android.database.Cursor;

import app.feature.db.table.GiftCastTable;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.annotation.NonNull;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GiftCastDao_Impl extends GiftCastDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GiftCastTable> __insertionAdapterOfGiftCastTable;

  private final EntityDeletionOrUpdateAdapter<GiftCastTable> __deletionAdapterOfGiftCastTable;

  public GiftCastDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGiftCastTable = new EntityInsertionAdapter<GiftCastTable>(__db) {
      @Override
      @NonNull
      public final String createQuery() {
        // nullif binds NULL instead of an id of 0, and OR REPLACE overwrites an existing row whose
        // key matches the bound id.
        return "INSERT OR REPLACE INTO `GiftCastTable` (`id`,`shopGiftCastList`,`packageGiftCastList`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public final void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final GiftCastTable value) {
        // Bind indexes are 1-based and follow the placeholder order in createQuery: id, then the
        // shop list, then the package list.
        stmt.bindLong(1, value.id);
        stmt.bindString(2, GiftCastTable.GiftCastItemDataConverter.toDataString(value.shopGiftCastList));
        stmt.bindString(3, GiftCastTable.GiftCastItemDataConverter.toDataString(value.packageGiftCastList));
      }
    };
    this.__deletionAdapterOfGiftCastTable = new EntityDeletionOrUpdateAdapter<GiftCastTable>(__db) {
      @Override
      @NonNull
      public final String createQuery() {
        return "DELETE FROM `GiftCastTable` WHERE `id` = ?";
      }

      @Override
      public final void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final GiftCastTable value) {
        // Only the id is bound, so the other fields of the passed entity play no part in which row
        // is deleted.
        stmt.bindLong(1, value.id);
      }
    };
  }

  @Override
  public long doInsert(final GiftCastTable giftCastTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId yields the rowid of the inserted or replacing row.
      final long _result = __insertionAdapterOfGiftCastTable.insertAndReturnId(giftCastTable);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> doInsertAll(final List<? extends GiftCastTable> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned ids are in the same order as the entities in the list.
      final List<Long> _result = __insertionAdapterOfGiftCastTable.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int doDelete(final GiftCastTable targetTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, which is 0 when no row has this id.
      final int _total = __deletionAdapterOfGiftCastTable.handle(targetTable);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int doDeleteAll(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Runs the caller's statement without opening a transaction and reports the first column of
    // the first result row as an int, or 0 when the query yields no rows.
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
  public GiftCastTable query() {
    // Without ORDER BY, which single row is returned is not fixed.
    final String _sql = "select * from GiftCastTable limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow fails if the fixed select * result lacks a column, unlike the
      // tolerant lookup in the cursor converter.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfShopGiftCastList = CursorUtil.getColumnIndexOrThrow(_cursor, "shopGiftCastList");
      final int _cursorIndexOfPackageGiftCastList = CursorUtil.getColumnIndexOrThrow(_cursor, "packageGiftCastList");
      final GiftCastTable _result;
      if(_cursor.moveToFirst()) {
        _result = new GiftCastTable();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.shopGiftCastList = GiftCastTable.GiftCastItemDataConverter.toBean(_cursor.getString(_cursorIndexOfShopGiftCastList));
        _result.packageGiftCastList = GiftCastTable.GiftCastItemDataConverter.toBean(_cursor.getString(_cursorIndexOfPackageGiftCastList));
      } else {
        // Null signals an empty table.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing returns the statement to Room's shared pool, so it must not be used after this
      // point.
      _statement.release();
    }
  }

  @Override
  public int count(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // For a query like select count(*) ..., this reads that count; a query with no result row
        // gives 0.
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
  public List<GiftCastTable> doFindAll(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // The list is sized to the cursor's row count, so it does not need to grow while rows are
      // added.
      final List<GiftCastTable> _result = new ArrayList<GiftCastTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GiftCastTable _item;
        _item = __entityCursorConverter_appFeatureDbTableGiftCastTable(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // getColumnIndex returns -1 for columns the caller's query did not select, so those fields keep
  // the values set by the GiftCastTable constructor instead of causing a failure.
  private GiftCastTable __entityCursorConverter_appFeatureDbTableGiftCastTable(@NonNull final Cursor cursor) {
    final GiftCastTable entity = new GiftCastTable();
    final int indexId = CursorUtil.getColumnIndex(cursor, "id");
    final int indexShopGiftCastList = CursorUtil.getColumnIndex(cursor, "shopGiftCastList");
    final int indexPackageGiftCastList = CursorUtil.getColumnIndex(cursor, "packageGiftCastList");
    if (indexId != -1) {
      entity.id = cursor.getInt(indexId);
    }
    if (indexShopGiftCastList != -1) {
      entity.shopGiftCastList = GiftCastTable.GiftCastItemDataConverter.toBean(cursor.getString(indexShopGiftCastList));
    }
    if (indexPackageGiftCastList != -1) {
      entity.packageGiftCastList = GiftCastTable.GiftCastItemDataConverter.toBean(cursor.getString(indexPackageGiftCastList));
    }
    return entity;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No converter classes need to be supplied, since the list fields are converted through static
    // calls on GiftCastItemDataConverter.
    return Collections.emptyList();
  }
}
