/*
 * Reads and writes GoldShopSectionTable rows through Room on behalf of GoldShopSectionDao. The
 * constructor builds two reusable statement adapters over the shared database: an
 * insert-or-replace that binds all eighteen columns, and a delete keyed on goodsId. Reads either
 * run a SupportSQLiteQuery supplied by the caller (count, doDeleteAll, doFindAll) or a fixed
 * lookup by goodsId, and turn each cursor row into a GoldShopSectionTable. Each query and write
 * method first asserts it is not inside a suspending transaction, and each write runs in its own
 * transaction. Every cursor is closed in a finally block.
 */
package app.feature.db.dao;

import android.database.Cursor;

import app.feature.db.table.GoldShopSectionTable;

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

public final class GoldShopSectionDao_Impl extends GoldShopSectionDao {
  /**
   * Shared by both adapters and by every query below; all reads and writes of this class go
   * through this one database.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by doInsert and doInsertAll.
   */
  private final EntityInsertionAdapter<GoldShopSectionTable> __insertionAdapterOfGoldShopSectionTable;

  /**
   * Used only by doDelete; it binds just the goodsId of the item it is given.
   */
  private final EntityDeletionOrUpdateAdapter<GoldShopSectionTable> __deletionAdapterOfGoldShopSectionTable;

  public GoldShopSectionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGoldShopSectionTable = new EntityInsertionAdapter<GoldShopSectionTable>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE means that on a conflict with an existing row's primary key or unique
        // constraint, SQLite removes the old row and inserts this one, so doInsert behaves as an
        // upsert. The column order here fixes the 1-based placeholder positions that bind must
        // use.
        return "INSERT OR REPLACE INTO `GoldShopSectionTable` (`goodsId`,`consumeGoodsId`,`consumeGoodsNum`,`consumeGoodsType`,`goodsEndTime`,`goodsExpireTime`,`goodsGif`,`goodsGrade`,`goodsName`,`goodsPic`,`goodsShopId`,`goodsStartTime`,`goodsSvg`,`goodsType`,`goodsUpState`,`labelId`,`sortNum`,`shopSectionType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull GoldShopSectionTable value) {
        // Each index matches the column's position in the INSERT list above. For example,
        // goodsName is the ninth column, so it binds at 9. Inserting or moving a column means
        // renumbering every later bind.
        stmt.bindLong(1, value.goodsId);
        stmt.bindLong(2, value.consumeGoodsId);
        stmt.bindLong(3, value.consumeGoodsNum);
        stmt.bindLong(4, value.consumeGoodsType);
        // Primitive int and long fields always bind with bindLong; int values are widened, so they
        // round-trip through getInt and getLong unchanged.
        stmt.bindLong(5, value.goodsEndTime);
        stmt.bindLong(6, value.goodsExpireTime);
        // Nullable String fields go through an explicit null check, so a null field is stored as
        // SQL NULL instead of being passed to bindString.
        if (value.goodsGif == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.goodsGif);
        }
        stmt.bindLong(8, value.goodsGrade);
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
        stmt.bindLong(11, value.goodsShopId);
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
    this.__deletionAdapterOfGoldShopSectionTable = new EntityDeletionOrUpdateAdapter<GoldShopSectionTable>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only goodsId decides what is deleted; the other field values of the item passed in play
        // no part.
        return "DELETE FROM `GoldShopSectionTable` WHERE `goodsId` = ?";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull GoldShopSectionTable value) {
        stmt.bindLong(1, value.goodsId);
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Returns an empty list because every column maps directly to an int, long or String field and
    // needs no type converter.
    return Collections.emptyList();
  }

  // Columns that are missing from the cursor are left at their defaults.
  private GoldShopSectionTable __entityCursorConverter_appFeatureDbTableGoldShopSectionTable(
      @NonNull final Cursor cursor) {
    // The column indexes are looked up again on each call, which means once per row when doFindAll
    // uses this converter. The caller's query decides which columns exist, so
    // CursorUtil.getColumnIndex may return -1 for any of them.
    final int _cursorIndexOfGoodsId = CursorUtil.getColumnIndex(cursor, "goodsId");
    final int _cursorIndexOfConsumeGoodsId = CursorUtil.getColumnIndex(cursor, "consumeGoodsId");
    final int _cursorIndexOfConsumeGoodsNum = CursorUtil.getColumnIndex(cursor, "consumeGoodsNum");
    final int _cursorIndexOfConsumeGoodsType = CursorUtil.getColumnIndex(cursor, "consumeGoodsType");
    final int _cursorIndexOfGoodsEndTime = CursorUtil.getColumnIndex(cursor, "goodsEndTime");
    final int _cursorIndexOfGoodsExpireTime = CursorUtil.getColumnIndex(cursor, "goodsExpireTime");
    final int _cursorIndexOfGoodsGif = CursorUtil.getColumnIndex(cursor, "goodsGif");
    final int _cursorIndexOfGoodsGrade = CursorUtil.getColumnIndex(cursor, "goodsGrade");
    final int _cursorIndexOfGoodsName = CursorUtil.getColumnIndex(cursor, "goodsName");
    final int _cursorIndexOfGoodsPic = CursorUtil.getColumnIndex(cursor, "goodsPic");
    final int _cursorIndexOfGoodsShopId = CursorUtil.getColumnIndex(cursor, "goodsShopId");
    final int _cursorIndexOfGoodsStartTime = CursorUtil.getColumnIndex(cursor, "goodsStartTime");
    final int _cursorIndexOfGoodsSvg = CursorUtil.getColumnIndex(cursor, "goodsSvg");
    final int _cursorIndexOfGoodsType = CursorUtil.getColumnIndex(cursor, "goodsType");
    final int _cursorIndexOfGoodsUpState = CursorUtil.getColumnIndex(cursor, "goodsUpState");
    final int _cursorIndexOfLabelId = CursorUtil.getColumnIndex(cursor, "labelId");
    final int _cursorIndexOfSortNum = CursorUtil.getColumnIndex(cursor, "sortNum");
    final int _cursorIndexOfShopSectionType = CursorUtil.getColumnIndex(cursor, "shopSectionType");
    // The entity starts with whatever its own constructor and field initialisers give it, and only
    // columns found in the cursor overwrite those values.
    final GoldShopSectionTable _entity = new GoldShopSectionTable();
    if (_cursorIndexOfGoodsId != -1) {
      final int _tmpGoodsId;
      _tmpGoodsId = cursor.getInt(_cursorIndexOfGoodsId);
      _entity.goodsId = _tmpGoodsId;
    }
    if (_cursorIndexOfConsumeGoodsId != -1) {
      final int _tmpConsumeGoodsId;
      _tmpConsumeGoodsId = cursor.getInt(_cursorIndexOfConsumeGoodsId);
      _entity.consumeGoodsId = _tmpConsumeGoodsId;
    }
    if (_cursorIndexOfConsumeGoodsNum != -1) {
      final int _tmpConsumeGoodsNum;
      _tmpConsumeGoodsNum = cursor.getInt(_cursorIndexOfConsumeGoodsNum);
      _entity.consumeGoodsNum = _tmpConsumeGoodsNum;
    }
    if (_cursorIndexOfConsumeGoodsType != -1) {
      final int _tmpConsumeGoodsType;
      _tmpConsumeGoodsType = cursor.getInt(_cursorIndexOfConsumeGoodsType);
      _entity.consumeGoodsType = _tmpConsumeGoodsType;
    }
    if (_cursorIndexOfGoodsEndTime != -1) {
      final long _tmpGoodsEndTime;
      _tmpGoodsEndTime = cursor.getLong(_cursorIndexOfGoodsEndTime);
      _entity.goodsEndTime = _tmpGoodsEndTime;
    }
    if (_cursorIndexOfGoodsExpireTime != -1) {
      final long _tmpGoodsExpireTime;
      _tmpGoodsExpireTime = cursor.getLong(_cursorIndexOfGoodsExpireTime);
      _entity.goodsExpireTime = _tmpGoodsExpireTime;
    }
    if (_cursorIndexOfGoodsGif != -1) {
      final String _tmpGoodsGif;
      // An explicit isNull check maps SQL NULL to a Java null for each String column. Int and long
      // columns have no such check and are read directly.
      if (cursor.isNull(_cursorIndexOfGoodsGif)) {
        _tmpGoodsGif = null;
      } else {
        _tmpGoodsGif = cursor.getString(_cursorIndexOfGoodsGif);
      }
      _entity.goodsGif = _tmpGoodsGif;
    }
    if (_cursorIndexOfGoodsGrade != -1) {
      final int _tmpGoodsGrade;
      _tmpGoodsGrade = cursor.getInt(_cursorIndexOfGoodsGrade);
      _entity.goodsGrade = _tmpGoodsGrade;
    }
    if (_cursorIndexOfGoodsName != -1) {
      final String _tmpGoodsName;
      if (cursor.isNull(_cursorIndexOfGoodsName)) {
        _tmpGoodsName = null;
      } else {
        _tmpGoodsName = cursor.getString(_cursorIndexOfGoodsName);
      }
      _entity.goodsName = _tmpGoodsName;
    }
    if (_cursorIndexOfGoodsPic != -1) {
      final String _tmpGoodsPic;
      if (cursor.isNull(_cursorIndexOfGoodsPic)) {
        _tmpGoodsPic = null;
      } else {
        _tmpGoodsPic = cursor.getString(_cursorIndexOfGoodsPic);
      }
      _entity.goodsPic = _tmpGoodsPic;
    }
    if (_cursorIndexOfGoodsShopId != -1) {
      final int _tmpGoodsShopId;
      _tmpGoodsShopId = cursor.getInt(_cursorIndexOfGoodsShopId);
      _entity.goodsShopId = _tmpGoodsShopId;
    }
    if (_cursorIndexOfGoodsStartTime != -1) {
      final long _tmpGoodsStartTime;
      _tmpGoodsStartTime = cursor.getLong(_cursorIndexOfGoodsStartTime);
      _entity.goodsStartTime = _tmpGoodsStartTime;
    }
    if (_cursorIndexOfGoodsSvg != -1) {
      final String _tmpGoodsSvg;
      if (cursor.isNull(_cursorIndexOfGoodsSvg)) {
        _tmpGoodsSvg = null;
      } else {
        _tmpGoodsSvg = cursor.getString(_cursorIndexOfGoodsSvg);
      }
      _entity.goodsSvg = _tmpGoodsSvg;
    }
    if (_cursorIndexOfGoodsType != -1) {
      final int _tmpGoodsType;
      _tmpGoodsType = cursor.getInt(_cursorIndexOfGoodsType);
      _entity.goodsType = _tmpGoodsType;
    }
    if (_cursorIndexOfGoodsUpState != -1) {
      final int _tmpGoodsUpState;
      _tmpGoodsUpState = cursor.getInt(_cursorIndexOfGoodsUpState);
      _entity.goodsUpState = _tmpGoodsUpState;
    }
    if (_cursorIndexOfLabelId != -1) {
      final String _tmpLabelId;
      if (cursor.isNull(_cursorIndexOfLabelId)) {
        _tmpLabelId = null;
      } else {
        _tmpLabelId = cursor.getString(_cursorIndexOfLabelId);
      }
      _entity.labelId = _tmpLabelId;
    }
    if (_cursorIndexOfSortNum != -1) {
      final int _tmpSortNum;
      _tmpSortNum = cursor.getInt(_cursorIndexOfSortNum);
      _entity.sortNum = _tmpSortNum;
    }
    if (_cursorIndexOfShopSectionType != -1) {
      final int _tmpShopSectionType;
      _tmpShopSectionType = cursor.getInt(_cursorIndexOfShopSectionType);
      _entity.shopSectionType = _tmpShopSectionType;
    }
    return _entity;
  }

  /**
   * Returns the first column of the first row as an int, or 0 when the query yields no rows. For
   * example, a "select count(*) ..." query always gives one row holding the count. The SQL text
   * comes entirely from the caller.
   */
  @Override
  public int count(final SupportSQLiteQuery supportSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
    try {
      int _result;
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
   * Runs the caller's query through a read cursor and returns the first column of the first row,
   * or 0 if there are no rows. Unlike doDelete, it opens no transaction here.
   */
  @Override
  public int doDeleteAll(final SupportSQLiteQuery supportSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
    try {
      int _result;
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
   * Maps every row the caller's query returns, using the converter that tolerates missing columns.
   * This lets a query that selects only some columns still produce entities, with the unselected
   * fields left at their defaults.
   */
  @Override
  public List<GoldShopSectionTable> doFindAll(final SupportSQLiteQuery supportSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
    try {
      // Sizing the list to the cursor's row count avoids regrowth. A query with no rows gives an
      // empty list, never null.
      final List<GoldShopSectionTable> _result = new ArrayList<GoldShopSectionTable>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row in the order the
      // query produced them.
      while(_cursor.moveToNext()) {
        final GoldShopSectionTable _item;
        _item = __entityCursorConverter_appFeatureDbTableGoldShopSectionTable(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Looks up one row by goodsId. It returns null when nothing matches, and only the first row when
   * more than one does.
   */
  @Override
  public GoldShopSectionTable query(final int goodsId) {
    final String _sql = "select * from GoldShopSectionTable where goodsId = ?";
    // Takes a pooled statement with one argument slot. It must be released in the finally block
    // below, after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, goodsId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Because this query is "select *" on the table itself, every column must be present. A
      // missing column throws here instead of being left at its default, as happens in the
      // tolerant converter.
      final int _cursorIndexOfGoodsId = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsId");
      final int _cursorIndexOfConsumeGoodsId = CursorUtil.getColumnIndexOrThrow(_cursor, "consumeGoodsId");
      final int _cursorIndexOfConsumeGoodsNum = CursorUtil.getColumnIndexOrThrow(_cursor, "consumeGoodsNum");
      final int _cursorIndexOfConsumeGoodsType = CursorUtil.getColumnIndexOrThrow(_cursor, "consumeGoodsType");
      final int _cursorIndexOfGoodsEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsEndTime");
      final int _cursorIndexOfGoodsExpireTime = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsExpireTime");
      final int _cursorIndexOfGoodsGif = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsGif");
      final int _cursorIndexOfGoodsGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsGrade");
      final int _cursorIndexOfGoodsName = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsName");
      final int _cursorIndexOfGoodsPic = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsPic");
      final int _cursorIndexOfGoodsShopId = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsShopId");
      final int _cursorIndexOfGoodsStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsStartTime");
      final int _cursorIndexOfGoodsSvg = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsSvg");
      final int _cursorIndexOfGoodsType = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsType");
      final int _cursorIndexOfGoodsUpState = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsUpState");
      final int _cursorIndexOfLabelId = CursorUtil.getColumnIndexOrThrow(_cursor, "labelId");
      final int _cursorIndexOfSortNum = CursorUtil.getColumnIndexOrThrow(_cursor, "sortNum");
      final int _cursorIndexOfShopSectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "shopSectionType");
      final GoldShopSectionTable _result;
      // moveToFirst is false for an empty result, which is the only path that returns null.
      if(_cursor.moveToFirst()) {
        _result = new GoldShopSectionTable();
        final int _tmpGoodsId;
        _tmpGoodsId = _cursor.getInt(_cursorIndexOfGoodsId);
        _result.goodsId = _tmpGoodsId;
        final int _tmpConsumeGoodsId;
        _tmpConsumeGoodsId = _cursor.getInt(_cursorIndexOfConsumeGoodsId);
        _result.consumeGoodsId = _tmpConsumeGoodsId;
        final int _tmpConsumeGoodsNum;
        _tmpConsumeGoodsNum = _cursor.getInt(_cursorIndexOfConsumeGoodsNum);
        _result.consumeGoodsNum = _tmpConsumeGoodsNum;
        final int _tmpConsumeGoodsType;
        _tmpConsumeGoodsType = _cursor.getInt(_cursorIndexOfConsumeGoodsType);
        _result.consumeGoodsType = _tmpConsumeGoodsType;
        final long _tmpGoodsEndTime;
        _tmpGoodsEndTime = _cursor.getLong(_cursorIndexOfGoodsEndTime);
        _result.goodsEndTime = _tmpGoodsEndTime;
        final long _tmpGoodsExpireTime;
        _tmpGoodsExpireTime = _cursor.getLong(_cursorIndexOfGoodsExpireTime);
        _result.goodsExpireTime = _tmpGoodsExpireTime;
        final String _tmpGoodsGif;
        if (_cursor.isNull(_cursorIndexOfGoodsGif)) {
          _tmpGoodsGif = null;
        } else {
          _tmpGoodsGif = _cursor.getString(_cursorIndexOfGoodsGif);
        }
        _result.goodsGif = _tmpGoodsGif;
        final int _tmpGoodsGrade;
        _tmpGoodsGrade = _cursor.getInt(_cursorIndexOfGoodsGrade);
        _result.goodsGrade = _tmpGoodsGrade;
        final String _tmpGoodsName;
        if (_cursor.isNull(_cursorIndexOfGoodsName)) {
          _tmpGoodsName = null;
        } else {
          _tmpGoodsName = _cursor.getString(_cursorIndexOfGoodsName);
        }
        _result.goodsName = _tmpGoodsName;
        final String _tmpGoodsPic;
        if (_cursor.isNull(_cursorIndexOfGoodsPic)) {
          _tmpGoodsPic = null;
        } else {
          _tmpGoodsPic = _cursor.getString(_cursorIndexOfGoodsPic);
        }
        _result.goodsPic = _tmpGoodsPic;
        final int _tmpGoodsShopId;
        _tmpGoodsShopId = _cursor.getInt(_cursorIndexOfGoodsShopId);
        _result.goodsShopId = _tmpGoodsShopId;
        final long _tmpGoodsStartTime;
        _tmpGoodsStartTime = _cursor.getLong(_cursorIndexOfGoodsStartTime);
        _result.goodsStartTime = _tmpGoodsStartTime;
        final String _tmpGoodsSvg;
        if (_cursor.isNull(_cursorIndexOfGoodsSvg)) {
          _tmpGoodsSvg = null;
        } else {
          _tmpGoodsSvg = _cursor.getString(_cursorIndexOfGoodsSvg);
        }
        _result.goodsSvg = _tmpGoodsSvg;
        final int _tmpGoodsType;
        _tmpGoodsType = _cursor.getInt(_cursorIndexOfGoodsType);
        _result.goodsType = _tmpGoodsType;
        final int _tmpGoodsUpState;
        _tmpGoodsUpState = _cursor.getInt(_cursorIndexOfGoodsUpState);
        _result.goodsUpState = _tmpGoodsUpState;
        final String _tmpLabelId;
        if (_cursor.isNull(_cursorIndexOfLabelId)) {
          _tmpLabelId = null;
        } else {
          _tmpLabelId = _cursor.getString(_cursorIndexOfLabelId);
        }
        _result.labelId = _tmpLabelId;
        final int _tmpSortNum;
        _tmpSortNum = _cursor.getInt(_cursorIndexOfSortNum);
        _result.sortNum = _tmpSortNum;
        final int _tmpShopSectionType;
        _tmpShopSectionType = _cursor.getInt(_cursorIndexOfShopSectionType);
        _result.shopSectionType = _tmpShopSectionType;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing hands the statement back to Room's pool. It comes after the cursor is closed and
      // runs even if reading a column threw.
      _statement.release();
    }
  }

  /**
   * Returns the number of rows removed: 0 when no row has the item's goodsId.
   */
  @Override
  public int doDelete(final GoldShopSectionTable item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _result = __deletionAdapterOfGoldShopSectionTable.handle(item);
      // Marking success before endTransaction commits the delete. If handle throws, this line is
      // skipped and endTransaction in the finally block rolls the transaction back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the row id of the inserted or replacing row, as reported by insertAndReturnId.
   */
  @Override
  public long doInsert(final GoldShopSectionTable item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Marking the transaction successful only after the insert returns means an exception leaves
      // nothing committed.
      long _result = __insertionAdapterOfGoldShopSectionTable.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The parameter named item holds the whole list. The returned ids line up with that list by
   * position.
   */
  @Override
  public List<Long> doInsertAll(final List<? extends GoldShopSectionTable> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows are inserted inside one transaction, so an exception partway through rolls back
      // the rows already inserted in this call.
      List<Long> _result = __insertionAdapterOfGoldShopSectionTable.insertAndReturnIdsList(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
