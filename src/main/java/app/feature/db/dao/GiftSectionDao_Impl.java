/*
 * Room data-access code for `GiftSectionTable` rows. Inserts replace on conflict, and deletes
 * match on `goodsSendTypeId`. Counting, bulk deletion and listing run whatever
 * `SupportSQLiteQuery` the caller builds. Write methods run their adapter inside a transaction,
 * while read methods open a cursor with `DBUtil.query` and map rows through
 * `cursorToGiftSectionTable`. The `goods` field is turned into text by `GiftTable.GiftConverter`
 * when written and parsed back when read. Every public method first checks that it is not called
 * inside a suspending transaction.
 */
package app.feature.db.dao;

import android.database.Cursor;

import app.feature.db.table.GiftSectionTable;
import app.feature.db.table.GiftTable;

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

@SuppressWarnings({"unchecked", "deprecation"})
public final class GiftSectionDao_Impl extends GiftSectionDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<GiftSectionTable> insertionAdapterOfGiftSectionTable;

  private final EntityDeletionOrUpdateAdapter<GiftSectionTable> deletionAdapterOfGiftSectionTable;

  public GiftSectionDao_Impl(@NonNull RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfGiftSectionTable = new EntityInsertionAdapter<GiftSectionTable>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // `OR REPLACE` means a row that clashes on a unique or primary key constraint overwrites
        // the stored row instead of making the insert fail.
        return "INSERT OR REPLACE INTO `GiftSectionTable` (`goodsSendTypeId`,`goodsSendTypeIoc`,`sortNum`,`goodsSendShowScene`,`goodsSendTypeName`,`goods`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull GiftSectionTable value) {
        // Placeholders are 1-based and follow the column order in `createQuery`, from 1 for
        // `goodsSendTypeId` to 6 for `goods`, so reordering the columns there needs the same
        // change here.
        stmt.bindLong(1, value.goodsSendTypeId);
        if (value.goodsSendTypeIoc == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.goodsSendTypeIoc);
        }
        stmt.bindLong(3, value.sortNum);
        if (value.goodsSendShowScene == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.goodsSendShowScene);
        }
        if (value.goodsSendTypeName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.goodsSendTypeName);
        }
        // Unlike the other text columns, `goods` gets no null check and goes straight to
        // `bindString`, so this step relies on the converter returning a string.
        final String _tmp = GiftTable.GiftConverter.toDataString(value.goods);
        stmt.bindString(6, _tmp);
      }
    };
    this.deletionAdapterOfGiftSectionTable = new EntityDeletionOrUpdateAdapter<GiftSectionTable>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `GiftSectionTable` WHERE `goodsSendTypeId` = ?";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull GiftSectionTable value) {
        // Only the key is bound, so the delete matches on `goodsSendTypeId` alone and the other
        // field values of the passed object play no part.
        stmt.bindLong(1, value.goodsSendTypeId);
      }
    };
  }

  // Columns missing from the cursor are skipped and keep the entity's defaults
  private GiftSectionTable cursorToGiftSectionTable(@NonNull Cursor _cursor) {
    // A lookup gives -1 when the query did not select that column, which lets a query that selects
    // only some columns still map to an entity.
    final int _cursorIndexOfGoodsSendTypeId = CursorUtil.getColumnIndex(_cursor, "goodsSendTypeId");
    final int _cursorIndexOfGoodsSendTypeIoc = CursorUtil.getColumnIndex(_cursor, "goodsSendTypeIoc");
    final int _cursorIndexOfSortNum = CursorUtil.getColumnIndex(_cursor, "sortNum");
    final int _cursorIndexOfGoodsSendShowScene = CursorUtil.getColumnIndex(_cursor, "goodsSendShowScene");
    final int _cursorIndexOfGoodsSendTypeName = CursorUtil.getColumnIndex(_cursor, "goodsSendTypeName");
    final int _cursorIndexOfGoods = CursorUtil.getColumnIndex(_cursor, "goods");
    final GiftSectionTable _entity = new GiftSectionTable();
    if (_cursorIndexOfGoodsSendTypeId != -1) {
      // The id is written with `bindLong` but read back with `getInt`, so it stays within int
      // range.
      _entity.goodsSendTypeId = _cursor.getInt(_cursorIndexOfGoodsSendTypeId);
    }
    if (_cursorIndexOfGoodsSendTypeIoc != -1) {
      if (_cursor.isNull(_cursorIndexOfGoodsSendTypeIoc)) {
        _entity.goodsSendTypeIoc = null;
      } else {
        _entity.goodsSendTypeIoc = _cursor.getString(_cursorIndexOfGoodsSendTypeIoc);
      }
    }
    if (_cursorIndexOfSortNum != -1) {
      _entity.sortNum = _cursor.getInt(_cursorIndexOfSortNum);
    }
    if (_cursorIndexOfGoodsSendShowScene != -1) {
      if (_cursor.isNull(_cursorIndexOfGoodsSendShowScene)) {
        _entity.goodsSendShowScene = null;
      } else {
        _entity.goodsSendShowScene = _cursor.getString(_cursorIndexOfGoodsSendShowScene);
      }
    }
    if (_cursorIndexOfGoodsSendTypeName != -1) {
      if (_cursor.isNull(_cursorIndexOfGoodsSendTypeName)) {
        _entity.goodsSendTypeName = null;
      } else {
        _entity.goodsSendTypeName = _cursor.getString(_cursorIndexOfGoodsSendTypeName);
      }
    }
    if (_cursorIndexOfGoods != -1) {
      // There is no `isNull` check here, so a NULL `goods` column reaches `toBean` as whatever
      // `getString` returns for it.
      _entity.goods = GiftTable.GiftConverter.toBean(_cursor.getString(_cursorIndexOfGoods));
    }
    return _entity;
  }

  @Override
  public int count(SupportSQLiteQuery ppe) {
    // Each method checks this before touching the database, because these calls block the calling
    // thread.
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, ppe, false, null);
    try {
      final int _result;
      // The first column of the first row is the result, so a query such as `SELECT COUNT(*)`
      // gives its count, and a query returning no rows gives 0.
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
  public int doDeleteAll(SupportSQLiteQuery ppe) {
    // Despite the name, this only runs the supplied query through a cursor and returns the first
    // column of its first row, or 0 when there are no rows. What it removes depends entirely on
    // the query passed in.
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, ppe, false, null);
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
  public List<GiftSectionTable> doFindAll(SupportSQLiteQuery ppe) {
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, ppe, false, null);
    try {
      // The list is pre-sized to the cursor's row count, and rows are added in cursor order.
      final List<GiftSectionTable> _result = new ArrayList<GiftSectionTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GiftSectionTable _item= cursorToGiftSectionTable(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<Long> doInsertAll(List<? extends GiftSectionTable> data) {
    db.assertNotSuspendingTransaction();
    // All inserts in the list commit together. If one throws, `setTransactionSuccessful` is
    // skipped and `endTransaction` rolls the whole batch back. Row ids come back in the same order
    // as the input.
    db.beginTransaction();
    try {
      List<Long> _result = insertionAdapterOfGiftSectionTable.insertAndReturnIdsList(data);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public int doDelete(GiftSectionTable data) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // `handle` returns how many rows were deleted, which is 0 when no row has that
      // `goodsSendTypeId`.
      int _total = deletionAdapterOfGiftSectionTable.handle(data);
      db.setTransactionSuccessful();
      return _total;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public long doInsert(GiftSectionTable bean) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // A single insert still gets its own transaction, so it matches `doInsertAll` in behaviour,
      // and the row id of the written row is returned.
      long _result = insertionAdapterOfGiftSectionTable.insertAndReturnId(bean);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No Room type converters are declared, because `goods` is converted by direct calls in the
    // adapter and in the cursor mapping.
    return Collections.emptyList();
  }
}
