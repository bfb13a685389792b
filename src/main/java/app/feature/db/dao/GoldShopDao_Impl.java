/*
 * Implements GoldShopDao on a Room database. Single and bulk writes go through the two adapters
 * inside a transaction. Reads run either a caller-supplied SupportSQLiteQuery or a fixed lookup by
 * goodsId, and map cursor rows into GoldShopTable objects. Every method first calls Room's guard
 * against running inside a suspending transaction, and every cursor is closed in a finally block.
 * The private converter reads columns by name and skips any the query did not return, so partial
 * projections work, whereas query(int) demands all eighteen columns.
 */
package app.feature.db.dao;

import android.database.Cursor;

import app.feature.db.table.GoldShopTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.annotation.NonNull;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteQuery;

import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public final class GoldShopDao_Impl extends GoldShopDao {
  /**
   * Database handle shared by both adapters and every query here; transactions are begun and ended
   * on it.
   */
  private final RoomDatabase __db;

  /**
   * Backs doInsert and doInsertAll with the INSERT OR REPLACE statement.
   */
  private final EntityInsertionAdapter<GoldShopTable> __insertionAdapterOfGoldShopTable;

  /**
   * Backs doDelete, which deletes by goodsId.
   */
  private final EntityDeletionOrUpdateAdapter<GoldShopTable> __deletionAdapterOfGoldShopTable;

  /**
   * Both adapters are built once here, against the same database, and kept for the DAO's lifetime.
   */
  public GoldShopDao_Impl(@NonNull RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGoldShopTable = new GoldShopDao_Impl$1(__db);
    this.__deletionAdapterOfGoldShopTable = new GoldShopDao_Impl$2(__db);
  }

  /**
   * Maps the cursor's current row to a new GoldShopTable without moving the cursor, so the caller
   * must position it first. Column indexes are looked up by name on every call. An index of -1
   * marks a column the query did not return, and that field keeps whatever value new
   * GoldShopTable() gave it. For example, SELECT goodsId, goodsName yields entities with only
   * those two fields read from the row.
   */
  private GoldShopTable __entityCursorConverter_appFeatureDbTableGoldShopTable(
      @NonNull final Cursor cursor) {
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
    final GoldShopTable _entity = new GoldShopTable();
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
    // The three time columns are read with getLong, so values beyond the int range survive; the
    // other numeric columns are read with getInt.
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
    // Text columns check isNull first, so a stored NULL becomes a Java null without relying on how
    // getString treats NULL.
    if (_cursorIndexOfGoodsGif != -1) {
      final String _tmpGoodsGif;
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
   * Returns an empty list because no type converters are needed: every field maps straight to an
   * integer or text column.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Runs the delete inside its own transaction. setTransactionSuccessful is reached only if handle
   * returns, so an exception rolls the delete back, and endTransaction in finally closes the
   * transaction either way. handle returns the number of rows removed, which is 0 when no row has
   * that goodsId.
   */
  @Override
  public int doDelete(GoldShopTable t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _result = __deletionAdapterOfGoldShopTable.handle(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts one row in a transaction and returns the row id from insertAndReturnId. It commits and
   * ends the transaction the same way doDelete does.
   */
  @Override
  public long doInsert(GoldShopTable t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfGoldShopTable.insertAndReturnId(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts every element in one transaction, so either all rows are written or, if any insert
   * throws, none are. The returned ids follow the input order, one per element. An empty list
   * commits an empty transaction and returns an empty list.
   */
  @Override
  public List<Long> doInsertAll(List<? extends GoldShopTable> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfGoldShopTable.insertAndReturnIdsList(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<GoldShopTable> doFindAll(SupportSQLiteQuery sqlQuery) {
    __db.assertNotSuspendingTransaction();
    // The false flag tells DBUtil not to copy the cursor into memory first, and null means there
    // is no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, sqlQuery, false, null);
    try {
      final List<GoldShopTable> _result = new ArrayList<GoldShopTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GoldShopTable _item;
        _item = __entityCursorConverter_appFeatureDbTableGoldShopTable(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public int doDeleteAll(SupportSQLiteQuery sqlQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sqlQuery, false, null);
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
  public int count(SupportSQLiteQuery sqlQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sqlQuery, false, null);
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
  public GoldShopTable query(int id) {
    final String _sql = "select * from GoldShopTable where goodsId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      final GoldShopTable _result;
      // Only the first matching row is read. With no match the method returns null instead of an
      // empty object, so callers must check for null.
      if (_cursor.moveToFirst()) {
        _result = new GoldShopTable();
        _result.goodsId = _cursor.getInt(_cursorIndexOfGoodsId);
        _result.consumeGoodsId = _cursor.getInt(_cursorIndexOfConsumeGoodsId);
        _result.consumeGoodsNum = _cursor.getInt(_cursorIndexOfConsumeGoodsNum);
        _result.consumeGoodsType = _cursor.getInt(_cursorIndexOfConsumeGoodsType);
        _result.goodsEndTime = _cursor.getLong(_cursorIndexOfGoodsEndTime);
        _result.goodsExpireTime = _cursor.getLong(_cursorIndexOfGoodsExpireTime);
        if (_cursor.isNull(_cursorIndexOfGoodsGif)) {
          _result.goodsGif = null;
        } else {
          _result.goodsGif = _cursor.getString(_cursorIndexOfGoodsGif);
        }
        _result.goodsGrade = _cursor.getInt(_cursorIndexOfGoodsGrade);
        if (_cursor.isNull(_cursorIndexOfGoodsName)) {
          _result.goodsName = null;
        } else {
          _result.goodsName = _cursor.getString(_cursorIndexOfGoodsName);
        }
        if (_cursor.isNull(_cursorIndexOfGoodsPic)) {
          _result.goodsPic = null;
        } else {
          _result.goodsPic = _cursor.getString(_cursorIndexOfGoodsPic);
        }
        _result.goodsShopId = _cursor.getInt(_cursorIndexOfGoodsShopId);
        _result.goodsStartTime = _cursor.getLong(_cursorIndexOfGoodsStartTime);
        if (_cursor.isNull(_cursorIndexOfGoodsSvg)) {
          _result.goodsSvg = null;
        } else {
          _result.goodsSvg = _cursor.getString(_cursorIndexOfGoodsSvg);
        }
        _result.goodsType = _cursor.getInt(_cursorIndexOfGoodsType);
        _result.goodsUpState = _cursor.getInt(_cursorIndexOfGoodsUpState);
        if (_cursor.isNull(_cursorIndexOfLabelId)) {
          _result.labelId = null;
        } else {
          _result.labelId = _cursor.getString(_cursorIndexOfLabelId);
        }
        _result.sortNum = _cursor.getInt(_cursorIndexOfSortNum);
        _result.shopSectionType = _cursor.getInt(_cursorIndexOfShopSectionType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and both steps run even when
      // reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }
}
