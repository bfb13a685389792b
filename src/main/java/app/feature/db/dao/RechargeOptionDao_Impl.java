/*
 * Implements RechargeOptionDao on top of a Room database, using the insert adapter from
 * RechargeOptionDao_Impl$1 and the delete adapter from RechargeOptionDao_Impl$2. Writes run inside
 * a transaction: it is marked successful only after the adapter returns, and it is always ended in
 * finally. Reads run either a query passed in by the caller or the fixed showState query. Each
 * read maps cursor rows to RechargeOptionTable objects and closes the cursor before it returns.
 * doFindAll uses a lenient mapper that skips missing columns. queryByShowState needs every column
 * to be present.
 */
package app.feature.db.dao;

import android.database.Cursor;

import app.feature.db.table.RechargeOptionTable;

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

public final class RechargeOptionDao_Impl extends RechargeOptionDao {
  /**
   * Shared by both adapters and every query, so all work here goes through the same database and
   * transaction state.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RechargeOptionTable> __insertionAdapterOfRechargeOptionTable;

  private final EntityDeletionOrUpdateAdapter<RechargeOptionTable> __deletionAdapterOfRechargeOptionTable;

  /**
   * Both adapters are built once, here, and reused for every call, so each one's SQL is set up per
   * DAO instance, not per call.
   */
  public RechargeOptionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRechargeOptionTable = new RechargeOptionDao_Impl$1(__db);
    this.__deletionAdapterOfRechargeOptionTable = new RechargeOptionDao_Impl$2(__db);
  }

  /**
   * Empty because the list column is converted by calling RechargeOptionTable.DataConverter
   * directly, not through converters registered with Room.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Returns the row id of the inserted or replaced row. If the insert throws,
   * setTransactionSuccessful is skipped, and endTransaction rolls the work back.
   */
  @Override
  public long doInsert(final RechargeOptionTable property) {
    // Fails fast when a suspending (coroutine) Room transaction is open, because this blocking
    // call would otherwise run inside it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfRechargeOptionTable.insertAndReturnId(property);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The whole list goes in as one transaction: if any row fails, none are kept. The returned ids
   * follow the order of the input list.
   */
  @Override
  public List<Long> doInsertAll(final List<? extends RechargeOptionTable> property) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfRechargeOptionTable.insertAndReturnIdsList(property);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The count is read from the first column of the first row the caller's query returns; if the
   * query returns no rows, the result is 0. Only a cursor is read here, so the query the caller
   * passes in decides what actually happens.
   */
  @Override
  public int doDeleteAll(final SupportSQLiteQuery provider) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, provider, false, null);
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
   * handle returns how many rows matched the entity's id, so 0 means no such row existed and
   * nothing was changed.
   */
  @Override
  public int doDelete(final RechargeOptionTable property) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _result = __deletionAdapterOfRechargeOptionTable.handle(property);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs any query the caller supplies. That query may select only some columns, which is why rows
   * go through the lenient converter and not through fixed column indexes.
   */
  @Override
  public List<RechargeOptionTable> doFindAll(final SupportSQLiteQuery provider) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, provider, false, null);
    try {
      // Sizing the list from getCount avoids regrowth; moveToNext starts before the first row, so
      // an empty cursor gives an empty list.
      final List<RechargeOptionTable> _result = new ArrayList<RechargeOptionTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RechargeOptionTable _item;
        _item = __entityCursorConverter_appFeatureDbTableRechargeOptionTable(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Returns rows whose showState equals the argument, cheapest first. For example, currentPrice
   * values 600, 100 and 300 come back as 100, 300, 600.
   */
  @Override
  public List<RechargeOptionTable> queryByShowState(final int showState) {
    final String _sql = "select * from RechargeOptionTable where showState = ? order by currentPrice asc ";
    // The statement is taken from Room's pool with room for one argument; release in the finally
    // block returns it, even if mapping throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, showState);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Unlike the lenient converter, a missing column here throws at once. This holds because
      // select * always returns all thirteen columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfBalanceType = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceType");
      final int _cursorIndexOfCurrentPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "currentPrice");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final int _cursorIndexOfOriginalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "originalPrice");
      final int _cursorIndexOfPlatformType = CursorUtil.getColumnIndexOrThrow(_cursor, "platformType");
      final int _cursorIndexOfRewardBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardBalance");
      final int _cursorIndexOfRechargeType = CursorUtil.getColumnIndexOrThrow(_cursor, "rechargeType");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfShowState = CursorUtil.getColumnIndexOrThrow(_cursor, "showState");
      final int _cursorIndexOfRechargeExtraGoodsInfoList = CursorUtil.getColumnIndexOrThrow(_cursor, "rechargeExtraGoodsInfoList");
      final int _cursorIndexOfRechargeBackgroundUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "rechargeBackgroundUrl");
      final List<RechargeOptionTable> _result = new ArrayList<RechargeOptionTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RechargeOptionTable _item;
        _item = new RechargeOptionTable();
        _item.id = _cursor.getString(_cursorIndexOfId);
        _item.balance = _cursor.getInt(_cursorIndexOfBalance);
        _item.balanceType = _cursor.getInt(_cursorIndexOfBalanceType);
        _item.currentPrice = _cursor.getInt(_cursorIndexOfCurrentPrice);
        _item.index = _cursor.getInt(_cursorIndexOfIndex);
        _item.originalPrice = _cursor.getInt(_cursorIndexOfOriginalPrice);
        // SQL NULL is checked before reading, so nullable text columns become Java null and not a
        // cursor-dependent value.
        if (_cursor.isNull(_cursorIndexOfPlatformType)) {
          _item.platformType = null;
        } else {
          _item.platformType = _cursor.getString(_cursorIndexOfPlatformType);
        }
        _item.rewardBalance = _cursor.getInt(_cursorIndexOfRewardBalance);
        _item.rechargeType = _cursor.getInt(_cursorIndexOfRechargeType);
        _item.state = _cursor.getInt(_cursorIndexOfState);
        _item.showState = _cursor.getInt(_cursorIndexOfShowState);
        // Turns the stored string back into the list, the reverse of the toDataString call made on
        // insert.
        _item.rechargeExtraGoodsInfoList = RechargeOptionTable.DataConverter.toBean(_cursor.getString(_cursorIndexOfRechargeExtraGoodsInfoList));
        if (_cursor.isNull(_cursorIndexOfRechargeBackgroundUrl)) {
          _item.rechargeBackgroundUrl = null;
        } else {
          _item.rechargeBackgroundUrl = _cursor.getString(_cursorIndexOfRechargeBackgroundUrl);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Works the same way as doDeleteAll: the caller's query should return a single number in its
   * first column, and an empty result counts as 0.
   */
  @Override
  public int count(final SupportSQLiteQuery provider) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, provider, false, null);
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

  // Columns absent from the cursor are left at their default values.
  private RechargeOptionTable __entityCursorConverter_appFeatureDbTableRechargeOptionTable(
      @NonNull final Cursor cursor) {
    // getColumnIndex returns -1 for a column not in the query's result, and each field is assigned
    // only when its index is found. For example, a query selecting only id and currentPrice gives
    // an entity with just those two fields filled.
    final RechargeOptionTable _entity = new RechargeOptionTable();
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    if (_cursorIndexOfId != -1) {
      _entity.id = cursor.getString(_cursorIndexOfId);
    }
    final int _cursorIndexOfBalance = CursorUtil.getColumnIndex(cursor, "balance");
    if (_cursorIndexOfBalance != -1) {
      _entity.balance = cursor.getInt(_cursorIndexOfBalance);
    }
    final int _cursorIndexOfBalanceType = CursorUtil.getColumnIndex(cursor, "balanceType");
    if (_cursorIndexOfBalanceType != -1) {
      _entity.balanceType = cursor.getInt(_cursorIndexOfBalanceType);
    }
    final int _cursorIndexOfCurrentPrice = CursorUtil.getColumnIndex(cursor, "currentPrice");
    if (_cursorIndexOfCurrentPrice != -1) {
      _entity.currentPrice = cursor.getInt(_cursorIndexOfCurrentPrice);
    }
    final int _cursorIndexOfIndex = CursorUtil.getColumnIndex(cursor, "index");
    if (_cursorIndexOfIndex != -1) {
      _entity.index = cursor.getInt(_cursorIndexOfIndex);
    }
    final int _cursorIndexOfOriginalPrice = CursorUtil.getColumnIndex(cursor, "originalPrice");
    if (_cursorIndexOfOriginalPrice != -1) {
      _entity.originalPrice = cursor.getInt(_cursorIndexOfOriginalPrice);
    }
    final int _cursorIndexOfPlatformType = CursorUtil.getColumnIndex(cursor, "platformType");
    if (_cursorIndexOfPlatformType != -1) {
      // The null check runs only after the column is known to exist, so a missing column and a
      // NULL value both end as null, by different paths.
      if (cursor.isNull(_cursorIndexOfPlatformType)) {
        _entity.platformType = null;
      } else {
        _entity.platformType = cursor.getString(_cursorIndexOfPlatformType);
      }
    }
    final int _cursorIndexOfRewardBalance = CursorUtil.getColumnIndex(cursor, "rewardBalance");
    if (_cursorIndexOfRewardBalance != -1) {
      _entity.rewardBalance = cursor.getInt(_cursorIndexOfRewardBalance);
    }
    final int _cursorIndexOfRechargeType = CursorUtil.getColumnIndex(cursor, "rechargeType");
    if (_cursorIndexOfRechargeType != -1) {
      _entity.rechargeType = cursor.getInt(_cursorIndexOfRechargeType);
    }
    final int _cursorIndexOfState = CursorUtil.getColumnIndex(cursor, "state");
    if (_cursorIndexOfState != -1) {
      _entity.state = cursor.getInt(_cursorIndexOfState);
    }
    final int _cursorIndexOfShowState = CursorUtil.getColumnIndex(cursor, "showState");
    if (_cursorIndexOfShowState != -1) {
      _entity.showState = cursor.getInt(_cursorIndexOfShowState);
    }
    final int _cursorIndexOfRechargeExtraGoodsInfoList = CursorUtil.getColumnIndex(cursor, "rechargeExtraGoodsInfoList");
    if (_cursorIndexOfRechargeExtraGoodsInfoList != -1) {
      // Unlike the two nullable text columns, this column is read without a null check, so
      // whatever getString returns is handed to toBean as it is.
      _entity.rechargeExtraGoodsInfoList = RechargeOptionTable.DataConverter.toBean(cursor.getString(_cursorIndexOfRechargeExtraGoodsInfoList));
    }
    final int _cursorIndexOfRechargeBackgroundUrl = CursorUtil.getColumnIndex(cursor, "rechargeBackgroundUrl");
    if (_cursorIndexOfRechargeBackgroundUrl != -1) {
      if (cursor.isNull(_cursorIndexOfRechargeBackgroundUrl)) {
        _entity.rechargeBackgroundUrl = null;
      } else {
        _entity.rechargeBackgroundUrl = cursor.getString(_cursorIndexOfRechargeBackgroundUrl);
      }
    }
    return _entity;
  }
}
