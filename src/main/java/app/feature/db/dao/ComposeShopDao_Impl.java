/*
 * Stores and reads ComposeShopTable rows through a Room database. Inserts and single-row deletes
 * use two prepared-statement adapters built once in the constructor, while count, delete-all and
 * find-all run a query handed in by the caller through DBUtil.query. Rows read back become
 * entities via cursorToComposeShopTable, which copes with queries that return only some columns.
 * Each public method first asserts it is not inside a suspending transaction, and the write
 * methods wrap their work in begin/setSuccessful/end so an exception rolls the work back. Each
 * cursor is closed in a finally block.
 */
package app.feature.db.dao;

import android.database.Cursor;

import app.feature.db.table.ComposeShopTable;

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

public final class ComposeShopDao_Impl extends ComposeShopDao {
  /**
   * Every method queries and opens transactions on this database, and both adapters are bound to
   * it as well.
   */
  private final RoomDatabase __db;

  /**
   * One INSERT OR REPLACE statement serves both doInsert and doInsertAll.
   */
  private final EntityInsertionAdapter<ComposeShopTable> __insertionAdapterOfComposeShopTable;

  /**
   * Deletes match on goodsShopId alone, so the other fields of the passed entity make no
   * difference.
   */
  private final EntityDeletionOrUpdateAdapter<ComposeShopTable> __deletionAdapterOfComposeShopTable;

  public ComposeShopDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfComposeShopTable = new EntityInsertionAdapter<ComposeShopTable>(__db) {
      @Override
      @NonNull
      public final String createQuery() {
        // With OR REPLACE, a row that clashes with an existing one on a unique key overwrites it
        // instead of failing. The 18 placeholders must stay in the same order as the bind indexes
        // below.
        return "INSERT OR REPLACE INTO `ComposeShopTable` (`goodsShopId`,`consumeGoodsId`,`consumeGoodsNum`,`consumeGoodsType`,`goodsEndTime`,`goodsGif`,`goodsGrade`,`goodsId`,`goodsName`,`goodsPic`,`goodsExpireTime`,`goodsStartTime`,`goodsSvg`,`goodsType`,`goodsUpState`,`labelId`,`sortNum`,`shopSectionType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public final void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final ComposeShopTable value) {
        // Bind indexes are 1-based and follow the column list order. Both the int fields and the
        // long time fields go through bindLong.
        stmt.bindLong(1, value.goodsShopId);
        stmt.bindLong(2, value.consumeGoodsId);
        stmt.bindLong(3, value.consumeGoodsNum);
        stmt.bindLong(4, value.consumeGoodsType);
        stmt.bindLong(5, value.goodsEndTime);
        // Each String field may be null, so it binds SQL NULL instead of passing null to
        // bindString; the same pattern repeats for goodsName, goodsPic, goodsSvg and labelId.
        if (value.goodsGif == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.goodsGif);
        }
        stmt.bindLong(7, value.goodsGrade);
        stmt.bindLong(8, value.goodsId);
        if (value.goodsName == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.goodsName);
        }
        if (value.goodsPic == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.goodsPic);
        }
        stmt.bindLong(11, value.goodsExpireTime);
        stmt.bindLong(12, value.goodsStartTime);
        if (value.goodsSvg == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.goodsSvg);
        }
        stmt.bindLong(14, value.goodsType);
        stmt.bindLong(15, value.goodsUpState);
        if (value.labelId == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.labelId);
        }
        stmt.bindLong(17, value.sortNum);
        stmt.bindLong(18, value.shopSectionType);
      }
    };
    this.__deletionAdapterOfComposeShopTable = new EntityDeletionOrUpdateAdapter<ComposeShopTable>(__db) {
      @Override
      @NonNull
      public final String createQuery() {
        return "DELETE FROM `ComposeShopTable` WHERE `goodsShopId` = ?";
      }

      @Override
      public final void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final ComposeShopTable value) {
        // Only the key column is bound. If no row has this goodsShopId, the statement affects
        // nothing.
        stmt.bindLong(1, value.goodsShopId);
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are listed because every mapped column is a Java primitive or a String.
    return Collections.emptyList();
  }

  /**
   * Columns are found by name rather than position, and CursorUtil.getColumnIndex gives -1 when a
   * column is absent. Each field then keeps the value it had right after new ComposeShopTable().
   * For example, a query selecting only goodsShopId and goodsName fills just those two fields.
   */
  private ComposeShopTable cursorToComposeShopTable(@NonNull final Cursor _cursor) {
    final int _cursorIndexOfGoodsShopId = CursorUtil.getColumnIndex(_cursor, "goodsShopId");
    final int _cursorIndexOfConsumeGoodsId = CursorUtil.getColumnIndex(_cursor, "consumeGoodsId");
    final int _cursorIndexOfConsumeGoodsNum = CursorUtil.getColumnIndex(_cursor, "consumeGoodsNum");
    final int _cursorIndexOfConsumeGoodsType = CursorUtil.getColumnIndex(_cursor, "consumeGoodsType");
    final int _cursorIndexOfGoodsEndTime = CursorUtil.getColumnIndex(_cursor, "goodsEndTime");
    final int _cursorIndexOfGoodsGif = CursorUtil.getColumnIndex(_cursor, "goodsGif");
    final int _cursorIndexOfGoodsGrade = CursorUtil.getColumnIndex(_cursor, "goodsGrade");
    final int _cursorIndexOfGoodsId = CursorUtil.getColumnIndex(_cursor, "goodsId");
    final int _cursorIndexOfGoodsName = CursorUtil.getColumnIndex(_cursor, "goodsName");
    final int _cursorIndexOfGoodsPic = CursorUtil.getColumnIndex(_cursor, "goodsPic");
    final int _cursorIndexOfGoodsExpireTime = CursorUtil.getColumnIndex(_cursor, "goodsExpireTime");
    final int _cursorIndexOfGoodsStartTime = CursorUtil.getColumnIndex(_cursor, "goodsStartTime");
    final int _cursorIndexOfGoodsSvg = CursorUtil.getColumnIndex(_cursor, "goodsSvg");
    final int _cursorIndexOfGoodsType = CursorUtil.getColumnIndex(_cursor, "goodsType");
    final int _cursorIndexOfGoodsUpState = CursorUtil.getColumnIndex(_cursor, "goodsUpState");
    final int _cursorIndexOfLabelId = CursorUtil.getColumnIndex(_cursor, "labelId");
    final int _cursorIndexOfSortNum = CursorUtil.getColumnIndex(_cursor, "sortNum");
    final int _cursorIndexOfShopSectionType = CursorUtil.getColumnIndex(_cursor, "shopSectionType");
    final ComposeShopTable _entity = new ComposeShopTable();
    if (_cursorIndexOfGoodsShopId != -1) {
      // Int fields use getInt, while the time fields below use getLong so large values are not cut
      // to 32 bits.
      _entity.goodsShopId = _cursor.getInt(_cursorIndexOfGoodsShopId);
    }
    if (_cursorIndexOfConsumeGoodsId != -1) {
      _entity.consumeGoodsId = _cursor.getInt(_cursorIndexOfConsumeGoodsId);
    }
    if (_cursorIndexOfConsumeGoodsNum != -1) {
      _entity.consumeGoodsNum = _cursor.getInt(_cursorIndexOfConsumeGoodsNum);
    }
    if (_cursorIndexOfConsumeGoodsType != -1) {
      _entity.consumeGoodsType = _cursor.getInt(_cursorIndexOfConsumeGoodsType);
    }
    if (_cursorIndexOfGoodsEndTime != -1) {
      _entity.goodsEndTime = _cursor.getLong(_cursorIndexOfGoodsEndTime);
    }
    if (_cursorIndexOfGoodsGif != -1) {
      // The isNull check maps SQL NULL to Java null instead of relying on getString for a NULL
      // cell.
      if (_cursor.isNull(_cursorIndexOfGoodsGif)) {
        _entity.goodsGif = null;
      } else {
        _entity.goodsGif = _cursor.getString(_cursorIndexOfGoodsGif);
      }
    }
    if (_cursorIndexOfGoodsGrade != -1) {
      _entity.goodsGrade = _cursor.getInt(_cursorIndexOfGoodsGrade);
    }
    if (_cursorIndexOfGoodsId != -1) {
      _entity.goodsId = _cursor.getInt(_cursorIndexOfGoodsId);
    }
    if (_cursorIndexOfGoodsName != -1) {
      if (_cursor.isNull(_cursorIndexOfGoodsName)) {
        _entity.goodsName = null;
      } else {
        _entity.goodsName = _cursor.getString(_cursorIndexOfGoodsName);
      }
    }
    if (_cursorIndexOfGoodsPic != -1) {
      if (_cursor.isNull(_cursorIndexOfGoodsPic)) {
        _entity.goodsPic = null;
      } else {
        _entity.goodsPic = _cursor.getString(_cursorIndexOfGoodsPic);
      }
    }
    if (_cursorIndexOfGoodsExpireTime != -1) {
      _entity.goodsExpireTime = _cursor.getLong(_cursorIndexOfGoodsExpireTime);
    }
    if (_cursorIndexOfGoodsStartTime != -1) {
      _entity.goodsStartTime = _cursor.getLong(_cursorIndexOfGoodsStartTime);
    }
    if (_cursorIndexOfGoodsSvg != -1) {
      if (_cursor.isNull(_cursorIndexOfGoodsSvg)) {
        _entity.goodsSvg = null;
      } else {
        _entity.goodsSvg = _cursor.getString(_cursorIndexOfGoodsSvg);
      }
    }
    if (_cursorIndexOfGoodsType != -1) {
      _entity.goodsType = _cursor.getInt(_cursorIndexOfGoodsType);
    }
    if (_cursorIndexOfGoodsUpState != -1) {
      _entity.goodsUpState = _cursor.getInt(_cursorIndexOfGoodsUpState);
    }
    if (_cursorIndexOfLabelId != -1) {
      if (_cursor.isNull(_cursorIndexOfLabelId)) {
        _entity.labelId = null;
      } else {
        _entity.labelId = _cursor.getString(_cursorIndexOfLabelId);
      }
    }
    if (_cursorIndexOfSortNum != -1) {
      _entity.sortNum = _cursor.getInt(_cursorIndexOfSortNum);
    }
    if (_cursorIndexOfShopSectionType != -1) {
      _entity.shopSectionType = _cursor.getInt(_cursorIndexOfShopSectionType);
    }
    return _entity;
  }

  @Override
  public int count(final SupportSQLiteQuery query) {
    // Room's assertNotSuspendingTransaction guards against running this blocking call while a
    // suspending transaction is open.
    __db.assertNotSuspendingTransaction();
    // The false and null arguments ask DBUtil.query not to copy the cursor and give it no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _result;
      // Only column 0 of the first row is read, so the query should yield a single number such as
      // COUNT(*). An empty result gives 0.
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp;
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * The query runs as a read through a cursor, so the value returned is whatever the query's first
   * column holds.
   */
  @Override
  public int doDeleteAll(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _result;
      // As in count, the first row's first column is taken, and 0 is returned when the query
      // yields no rows.
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp;
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<ComposeShopTable> doFindAll(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // The list is presized to the row count. Starting from before the first row, moveToNext
      // visits each row once, and an empty cursor yields an empty list.
      final List<ComposeShopTable> _result = new ArrayList<ComposeShopTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ComposeShopTable _item;
        _item = cursorToComposeShopTable(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<Long> doInsertAll(final List<? extends ComposeShopTable> entities) {
    __db.assertNotSuspendingTransaction();
    // The transaction makes the batch all-or-nothing. If any insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back every insert in the call.
    __db.beginTransaction();
    try {
      // The returned list holds one row id per entity, in the same order as the input.
      List<Long> _result = __insertionAdapterOfComposeShopTable.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int doDelete(final ComposeShopTable entities) {
    __db.assertNotSuspendingTransaction();
    // The result starts at 0 and is added to, so it ends as the number of rows the delete removed.
    int _result = 0;
    __db.beginTransaction();
    try {
      // handle reports rows affected: 0 when no row has this goodsShopId, otherwise the rows it
      // matched.
      _result += __deletionAdapterOfComposeShopTable.handle(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long doInsert(final ComposeShopTable entities) {
    // The same guard as the other methods is needed here, because this blocking write must not run
    // while a suspending transaction is open.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The value returned is the row id the insert reports. The single insert still runs inside a
      // transaction so it commits only after setTransactionSuccessful.
      long _result = __insertionAdapterOfComposeShopTable.insertAndReturnId(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
