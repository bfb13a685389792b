/*
 * Implements GoodsDao for the GoodsTable table on a Room database. Writes go through two adapters
 * built once in the constructor, GoodsDao_Impl$1 for insert-or-replace and GoodsDao_Impl$2 for
 * delete by goodsId, and each write runs in its own transaction. Reads either run fixed SQL with
 * arguments bound on a pooled RoomSQLiteQuery or run a caller-supplied SupportSQLiteQuery, then
 * copy each cursor row into a new GoodsTable by column name. Each method calls
 * assertNotSuspendingTransaction before touching the database, and every cursor and pooled
 * statement is released in a finally block, so an exception during reading does not leave them
 * open.
 */
package app.feature.db.dao;

import android.database.Cursor;

import app.feature.db.table.GoodsTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.annotation.NonNull;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteQuery;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomSQLiteQuery;

import app.autofill.StringBuilderFactory;

public final class GoodsDao_Impl extends GoodsDao {
  /**
   * The single database that every method reads and writes; it also holds the transaction state
   * that the write methods begin and end.
   */
  private final RoomDatabase __db;

  /**
   * Shared by doInsert and doInsertAll; it binds all 25 columns of a GoodsTable into one INSERT OR
   * REPLACE statement.
   */
  private final EntityInsertionAdapter<GoodsTable> __insertionAdapterOfGoodsTable;

  /**
   * Used only by doDelete; it matches rows on goodsId alone, so the other fields of the entity
   * passed in do not matter.
   */
  private final EntityDeletionOrUpdateAdapter<GoodsTable> __deletionAdapterOfGoodsTable;

  /**
   * Both adapters get the same database as this class, so their statements run inside whatever
   * transaction the write methods open on it.
   */
  public GoodsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGoodsTable = new GoodsDao_Impl$1(__db);
    this.__deletionAdapterOfGoodsTable = new GoodsDao_Impl$2(__db);
  }

  /**
   * Returns an empty list because the two converters used in this class are called as static
   * methods on nested classes of GoodsTable. Room therefore needs no converter instances supplied
   * for this DAO.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Deletes the row that shares goodsTable's goodsId and returns how many rows were removed, which
   * is 0 when no row has that id. If handle throws, setTransactionSuccessful is skipped, and
   * endTransaction in the finally block rolls the delete back.
   */
  @Override
  public int doDelete(final GoodsTable goodsTable) {
    // Room throws IllegalStateException here when this blocking call is made from inside a
    // suspending transaction; the check runs before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _total = __deletionAdapterOfGoodsTable.handle(goodsTable);
      // Marking success only after handle returns is what lets endTransaction commit; without this
      // call every delete would be rolled back.
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      // Runs on every path, committing when the transaction was marked successful and rolling back
      // otherwise.
      __db.endTransaction();
    }
  }

  /**
   * Inserts or replaces one row and returns the row ID that SQLite reports for it. Because the SQL
   * uses OR REPLACE, an entity whose key already exists replaces the old row and still returns an
   * ID instead of failing.
   */
  @Override
  public long doInsert(final GoodsTable goodsTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId binds this entity's 25 fields through GoodsDao_Impl$1.bind and executes
      // the insert once.
      final long _result = __insertionAdapterOfGoodsTable.insertAndReturnId(goodsTable);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts every entity in one transaction and returns their row IDs in the list's iteration
   * order; for example, three entities give three IDs. If any insert throws,
   * setTransactionSuccessful is never reached, so no row from this call is kept. An empty list
   * gives an empty ID list.
   */
  @Override
  public List<Long> doInsertAll(final List<? extends GoodsTable> goodsTables) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One statement is rebound and executed per entity; all of those runs share the single
      // transaction opened above.
      final List<Long> _result = __insertionAdapterOfGoodsTable.insertAndReturnIdsList(goodsTables);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs caller-supplied SQL and returns the first column of the first row as an int, so the query
   * is expected to select one number, such as SELECT COUNT(*) FROM GoodsTable. A query that
   * returns no rows yields 0.
   */
  @Override
  public int count(final SupportSQLiteQuery statement) {
    __db.assertNotSuspendingTransaction();
    // maybeCopy is false, so the cursor is used as the database returns it and is not first copied
    // into memory; no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, statement, false, null);
    try {
      final int _result;
      // moveToFirst returns false on an empty cursor; 0 is returned then instead of reading from a
      // cursor with no current row.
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
   * Runs the supplied query through a read cursor, in the same way as count, and no transaction is
   * opened here. The returned number is whatever the query puts in the first column of its first
   * row, or 0 when the cursor is empty.
   */
  @Override
  public int doDeleteAll(final SupportSQLiteQuery statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, statement, false, null);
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
   * Maps every row of a caller-supplied query to a GoodsTable through __entityCursorConverter, so
   * the query may select any subset of GoodsTable's columns. Rows come back in the cursor's order,
   * and an empty result gives an empty list, never null.
   */
  @Override
  public List<GoodsTable> doFindAll(final SupportSQLiteQuery statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, statement, false, null);
    try {
      // getCount sizes the list to the row count up front, so adding the rows does not make it
      // grow.
      final List<GoodsTable> _result = new ArrayList<GoodsTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GoodsTable _item;
        // The converter takes only the cursor, so it looks up all 25 column indices again for each
        // row.
        _item = __entityCursorConverter(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Returns every row whose goodsType equals the argument, largest goodsId first; for example, ids
   * 3, 7 and 5 of that type come back as 7, 5, 3. When no row matches, the result is an empty
   * list.
   */
  @Override
  public List<GoodsTable> queryByGoodsType(final int goodsType) {
    final String _sql = "select * from GoodsTable where goodsType = ? order by goodsId desc";
    // acquire borrows a pooled query object with room for one argument; the finally block returns
    // it to the pool with release, after the cursor is closed.
    final RoomSQLiteQuery __stmt = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // SQLite parameters are numbered from 1, so index 1 is the single ? in the SQL.
    __stmt.bindLong(_argIndex, goodsType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, __stmt, false, null);
    try {
      // Column indices are looked up by name once per query, not once per row.
      // getColumnIndexOrThrow throws if the result lacks any of these columns, so a column renamed
      // in the table must also be renamed here and in the insert SQL of GoodsDao_Impl$1.
      final int _cursorIndexOfGoodsId = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsId");
      final int _cursorIndexOfGoodsIoc = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsIoc");
      final int _cursorIndexOfGoodsResource = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsResource");
      final int _cursorIndexOfGoodsResourceAnimation = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsResourceAnimation");
      final int _cursorIndexOfGoodsResourceWap = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsResourceWap");
      final int _cursorIndexOfGoodsName = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsName");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfGoodsState = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsState");
      final int _cursorIndexOfGoodsType = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsType");
      final int _cursorIndexOfGoodsGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsGrade");
      final int _cursorIndexOfGoodsWorth = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsWorth");
      final int _cursorIndexOfGoodsDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsDelivery");
      final int _cursorIndexOfGoodsNoticeType = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsNoticeType");
      final int _cursorIndexOfGoodsCurrentType = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsCurrentType");
      final int _cursorIndexOfGoodsDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsDesc");
      final int _cursorIndexOfGoodsSecondName = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsSecondName");
      final int _cursorIndexOfGoodsSecondNameState = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsSecondNameState");
      final int _cursorIndexOfGoodsShowSort = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsShowSort");
      final int _cursorIndexOfGoodsShowType = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsShowType");
      final int _cursorIndexOfHandPaintedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "handPaintedStatus");
      final int _cursorIndexOfLabelId = CursorUtil.getColumnIndexOrThrow(_cursor, "labelId");
      final int _cursorIndexOfHeartBeatWorth = CursorUtil.getColumnIndexOrThrow(_cursor, "heartBeatWorth");
      final int _cursorIndexOfResourcePreload = CursorUtil.getColumnIndexOrThrow(_cursor, "resourcePreload");
      final int _cursorIndexOfGoodsConsumeLevelInfoBeanList = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsConsumeLevelInfoBeanList");
      final int _cursorIndexOfGiftBannerInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "giftBannerInfo");
      final List<GoodsTable> _result = new ArrayList<GoodsTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GoodsTable _item;
        _item = new GoodsTable();
        _item.goodsId = _cursor.getInt(_cursorIndexOfGoodsId);
        // String columns test isNull first so that SQL NULL becomes a Java null; the numeric
        // columns below are read directly with no NULL check.
        if (_cursor.isNull(_cursorIndexOfGoodsIoc)) {
          _item.goodsIoc = null;
        } else {
          _item.goodsIoc = _cursor.getString(_cursorIndexOfGoodsIoc);
        }
        if (_cursor.isNull(_cursorIndexOfGoodsResource)) {
          _item.goodsResource = null;
        } else {
          _item.goodsResource = _cursor.getString(_cursorIndexOfGoodsResource);
        }
        if (_cursor.isNull(_cursorIndexOfGoodsResourceAnimation)) {
          _item.goodsResourceAnimation = null;
        } else {
          _item.goodsResourceAnimation = _cursor.getString(_cursorIndexOfGoodsResourceAnimation);
        }
        if (_cursor.isNull(_cursorIndexOfGoodsResourceWap)) {
          _item.goodsResourceWap = null;
        } else {
          _item.goodsResourceWap = _cursor.getString(_cursorIndexOfGoodsResourceWap);
        }
        if (_cursor.isNull(_cursorIndexOfGoodsName)) {
          _item.goodsName = null;
        } else {
          _item.goodsName = _cursor.getString(_cursorIndexOfGoodsName);
        }
        // createTime is the only column read as a long; goodsNoticeType is read as a short,
        // resourcePreload as a narrowed short, and the other numeric columns as ints.
        _item.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.goodsState = _cursor.getInt(_cursorIndexOfGoodsState);
        _item.goodsType = _cursor.getInt(_cursorIndexOfGoodsType);
        _item.goodsGrade = _cursor.getInt(_cursorIndexOfGoodsGrade);
        _item.goodsWorth = _cursor.getInt(_cursorIndexOfGoodsWorth);
        _item.goodsDelivery = _cursor.getInt(_cursorIndexOfGoodsDelivery);
        _item.goodsNoticeType = _cursor.getShort(_cursorIndexOfGoodsNoticeType);
        _item.goodsCurrentType = _cursor.getInt(_cursorIndexOfGoodsCurrentType);
        if (_cursor.isNull(_cursorIndexOfGoodsDesc)) {
          _item.goodsDesc = null;
        } else {
          _item.goodsDesc = _cursor.getString(_cursorIndexOfGoodsDesc);
        }
        if (_cursor.isNull(_cursorIndexOfGoodsSecondName)) {
          _item.goodsSecondName = null;
        } else {
          _item.goodsSecondName = _cursor.getString(_cursorIndexOfGoodsSecondName);
        }
        _item.goodsSecondNameState = _cursor.getInt(_cursorIndexOfGoodsSecondNameState);
        _item.goodsShowSort = _cursor.getInt(_cursorIndexOfGoodsShowSort);
        _item.goodsShowType = _cursor.getInt(_cursorIndexOfGoodsShowType);
        _item.handPaintedStatus = _cursor.getInt(_cursorIndexOfHandPaintedStatus);
        if (_cursor.isNull(_cursorIndexOfLabelId)) {
          _item.labelId = null;
        } else {
          _item.labelId = _cursor.getString(_cursorIndexOfLabelId);
        }
        _item.heartBeatWorth = _cursor.getInt(_cursorIndexOfHeartBeatWorth);
        // The value is read as a short and narrowed to a byte, which keeps only the low 8 bits: a
        // stored 1 stays 1, while a stored 200 would become -56.
        _item.resourcePreload = (byte) _cursor.getShort(_cursorIndexOfResourcePreload);
        // The two text columns are turned back into objects by the same nested converters that
        // wrote them in GoodsDao_Impl$1, so their stored string format is set by those converters.
        _item.goodsConsumeLevelInfoBeanList = GoodsTable.ConsumeLevelBeanConverter.toBean(_cursor.getString(_cursorIndexOfGoodsConsumeLevelInfoBeanList));
        _item.giftBannerInfo = GoodsTable.GoodsBannerBeanConverter.toBean(_cursor.getString(_cursorIndexOfGiftBannerInfo));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled statement is released, on the normal path and on
      // the exception path alike.
      _cursor.close();
      __stmt.release();
    }
  }

  /**
   * Returns rows of the given goodsType whose goodsId is in goodsIds. The SQL is built on each
   * call because the number of placeholders depends on the list size. An id listed twice still
   * matches its row only once, and rows come back in SQLite's order, not in the order of the list.
   */
  @Override
  public List<GoodsTable> query(final int goodsType, final List<Integer> goodsIds) {
    final StringBuilder _stringBuilder = StringBuilderFactory.create("select * from GoodsTable where goodsType = ? and goodsId IN (");
    // An empty goodsIds adds no placeholders and leaves IN (), which SQLite accepts and which
    // matches nothing, so the method returns an empty list.
    final int _inputSize = goodsIds.size();
    // appendPlaceholders writes one ? per id, separated by commas; for goodsIds [5, 9, 12] the SQL
    // ends in goodsId IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // There is one slot for goodsType plus one per id, so three ids give an _argCount of 4.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, goodsType);
    // goodsType took index 1, so the ids start at 2; for [5, 9, 12] they are bound at indices 2, 3
    // and 4.
    _argIndex = 2;
    for (Integer _item : goodsIds) {
      // Each Integer is unboxed for bindLong, so a null element throws NullPointerException before
      // the query runs.
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // This is the same name-based lookup as in queryByGoodsType. The row mapping below repeats
      // it field by field, so a column change has to be made in every query method and in
      // __entityCursorConverter.
      final int _cursorIndexOfGoodsId = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsId");
      final int _cursorIndexOfGoodsIoc = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsIoc");
      final int _cursorIndexOfGoodsResource = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsResource");
      final int _cursorIndexOfGoodsResourceAnimation = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsResourceAnimation");
      final int _cursorIndexOfGoodsResourceWap = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsResourceWap");
      final int _cursorIndexOfGoodsName = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsName");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfGoodsState = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsState");
      final int _cursorIndexOfGoodsType = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsType");
      final int _cursorIndexOfGoodsGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsGrade");
      final int _cursorIndexOfGoodsWorth = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsWorth");
      final int _cursorIndexOfGoodsDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsDelivery");
      final int _cursorIndexOfGoodsNoticeType = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsNoticeType");
      final int _cursorIndexOfGoodsCurrentType = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsCurrentType");
      final int _cursorIndexOfGoodsDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsDesc");
      final int _cursorIndexOfGoodsSecondName = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsSecondName");
      final int _cursorIndexOfGoodsSecondNameState = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsSecondNameState");
      final int _cursorIndexOfGoodsShowSort = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsShowSort");
      final int _cursorIndexOfGoodsShowType = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsShowType");
      final int _cursorIndexOfHandPaintedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "handPaintedStatus");
      final int _cursorIndexOfLabelId = CursorUtil.getColumnIndexOrThrow(_cursor, "labelId");
      final int _cursorIndexOfHeartBeatWorth = CursorUtil.getColumnIndexOrThrow(_cursor, "heartBeatWorth");
      final int _cursorIndexOfResourcePreload = CursorUtil.getColumnIndexOrThrow(_cursor, "resourcePreload");
      final int _cursorIndexOfGoodsConsumeLevelInfoBeanList = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsConsumeLevelInfoBeanList");
      final int _cursorIndexOfGiftBannerInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "giftBannerInfo");
      // Ids with no matching row add nothing, so the list can be shorter than goodsIds.
      final List<GoodsTable> _result = new ArrayList<GoodsTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GoodsTable _item_1;
        _item_1 = new GoodsTable();
        _item_1.goodsId = _cursor.getInt(_cursorIndexOfGoodsId);
        if (_cursor.isNull(_cursorIndexOfGoodsIoc)) {
          _item_1.goodsIoc = null;
        } else {
          _item_1.goodsIoc = _cursor.getString(_cursorIndexOfGoodsIoc);
        }
        if (_cursor.isNull(_cursorIndexOfGoodsResource)) {
          _item_1.goodsResource = null;
        } else {
          _item_1.goodsResource = _cursor.getString(_cursorIndexOfGoodsResource);
        }
        if (_cursor.isNull(_cursorIndexOfGoodsResourceAnimation)) {
          _item_1.goodsResourceAnimation = null;
        } else {
          _item_1.goodsResourceAnimation = _cursor.getString(_cursorIndexOfGoodsResourceAnimation);
        }
        if (_cursor.isNull(_cursorIndexOfGoodsResourceWap)) {
          _item_1.goodsResourceWap = null;
        } else {
          _item_1.goodsResourceWap = _cursor.getString(_cursorIndexOfGoodsResourceWap);
        }
        if (_cursor.isNull(_cursorIndexOfGoodsName)) {
          _item_1.goodsName = null;
        } else {
          _item_1.goodsName = _cursor.getString(_cursorIndexOfGoodsName);
        }
        _item_1.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item_1.goodsState = _cursor.getInt(_cursorIndexOfGoodsState);
        _item_1.goodsType = _cursor.getInt(_cursorIndexOfGoodsType);
        _item_1.goodsGrade = _cursor.getInt(_cursorIndexOfGoodsGrade);
        _item_1.goodsWorth = _cursor.getInt(_cursorIndexOfGoodsWorth);
        _item_1.goodsDelivery = _cursor.getInt(_cursorIndexOfGoodsDelivery);
        _item_1.goodsNoticeType = _cursor.getShort(_cursorIndexOfGoodsNoticeType);
        _item_1.goodsCurrentType = _cursor.getInt(_cursorIndexOfGoodsCurrentType);
        if (_cursor.isNull(_cursorIndexOfGoodsDesc)) {
          _item_1.goodsDesc = null;
        } else {
          _item_1.goodsDesc = _cursor.getString(_cursorIndexOfGoodsDesc);
        }
        if (_cursor.isNull(_cursorIndexOfGoodsSecondName)) {
          _item_1.goodsSecondName = null;
        } else {
          _item_1.goodsSecondName = _cursor.getString(_cursorIndexOfGoodsSecondName);
        }
        _item_1.goodsSecondNameState = _cursor.getInt(_cursorIndexOfGoodsSecondNameState);
        _item_1.goodsShowSort = _cursor.getInt(_cursorIndexOfGoodsShowSort);
        _item_1.goodsShowType = _cursor.getInt(_cursorIndexOfGoodsShowType);
        _item_1.handPaintedStatus = _cursor.getInt(_cursorIndexOfHandPaintedStatus);
        if (_cursor.isNull(_cursorIndexOfLabelId)) {
          _item_1.labelId = null;
        } else {
          _item_1.labelId = _cursor.getString(_cursorIndexOfLabelId);
        }
        _item_1.heartBeatWorth = _cursor.getInt(_cursorIndexOfHeartBeatWorth);
        _item_1.resourcePreload = (byte) _cursor.getShort(_cursorIndexOfResourcePreload);
        _item_1.goodsConsumeLevelInfoBeanList = GoodsTable.ConsumeLevelBeanConverter.toBean(_cursor.getString(_cursorIndexOfGoodsConsumeLevelInfoBeanList));
        _item_1.giftBannerInfo = GoodsTable.GoodsBannerBeanConverter.toBean(_cursor.getString(_cursorIndexOfGiftBannerInfo));
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // The same cleanup order as the other typed queries: close the cursor, then return the
      // pooled statement.
      _cursor.close();
      _stmt.release();
    }
  }

  /**
   * Returns the row that matches both goodsType and goodsId, or null when none does. If several
   * rows matched, only the first one the cursor yields is mapped and the rest are ignored, since
   * the SQL has no ORDER BY.
   */
  @Override
  public GoodsTable query(final int goodsType, final int goodsId) {
    final String _sql = "select * from GoodsTable where goodsType = ? and goodsId = ?";
    // Two slots are needed: goodsType at index 1 and goodsId at index 2, in the order the ? marks
    // appear in the SQL.
    final RoomSQLiteQuery __stmt = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    __stmt.bindLong(_argIndex, goodsType);
    _argIndex = 2;
    __stmt.bindLong(_argIndex, goodsId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, __stmt, false, null);
    try {
      final int _cursorIndexOfGoodsId = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsId");
      final int _cursorIndexOfGoodsIoc = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsIoc");
      final int _cursorIndexOfGoodsResource = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsResource");
      final int _cursorIndexOfGoodsResourceAnimation = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsResourceAnimation");
      final int _cursorIndexOfGoodsResourceWap = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsResourceWap");
      final int _cursorIndexOfGoodsName = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsName");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfGoodsState = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsState");
      final int _cursorIndexOfGoodsType = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsType");
      final int _cursorIndexOfGoodsGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsGrade");
      final int _cursorIndexOfGoodsWorth = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsWorth");
      final int _cursorIndexOfGoodsDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsDelivery");
      final int _cursorIndexOfGoodsNoticeType = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsNoticeType");
      final int _cursorIndexOfGoodsCurrentType = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsCurrentType");
      final int _cursorIndexOfGoodsDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsDesc");
      final int _cursorIndexOfGoodsSecondName = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsSecondName");
      final int _cursorIndexOfGoodsSecondNameState = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsSecondNameState");
      final int _cursorIndexOfGoodsShowSort = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsShowSort");
      final int _cursorIndexOfGoodsShowType = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsShowType");
      final int _cursorIndexOfHandPaintedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "handPaintedStatus");
      final int _cursorIndexOfLabelId = CursorUtil.getColumnIndexOrThrow(_cursor, "labelId");
      final int _cursorIndexOfHeartBeatWorth = CursorUtil.getColumnIndexOrThrow(_cursor, "heartBeatWorth");
      final int _cursorIndexOfResourcePreload = CursorUtil.getColumnIndexOrThrow(_cursor, "resourcePreload");
      final int _cursorIndexOfGoodsConsumeLevelInfoBeanList = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsConsumeLevelInfoBeanList");
      final int _cursorIndexOfGiftBannerInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "giftBannerInfo");
      final GoodsTable _result;
      // moveToFirst is false only on an empty cursor, and that is the one path on which this
      // method returns null.
      if (_cursor.moveToFirst()) {
        _result = new GoodsTable();
        _result.goodsId = _cursor.getInt(_cursorIndexOfGoodsId);
        if (_cursor.isNull(_cursorIndexOfGoodsIoc)) {
          _result.goodsIoc = null;
        } else {
          _result.goodsIoc = _cursor.getString(_cursorIndexOfGoodsIoc);
        }
        if (_cursor.isNull(_cursorIndexOfGoodsResource)) {
          _result.goodsResource = null;
        } else {
          _result.goodsResource = _cursor.getString(_cursorIndexOfGoodsResource);
        }
        if (_cursor.isNull(_cursorIndexOfGoodsResourceAnimation)) {
          _result.goodsResourceAnimation = null;
        } else {
          _result.goodsResourceAnimation = _cursor.getString(_cursorIndexOfGoodsResourceAnimation);
        }
        if (_cursor.isNull(_cursorIndexOfGoodsResourceWap)) {
          _result.goodsResourceWap = null;
        } else {
          _result.goodsResourceWap = _cursor.getString(_cursorIndexOfGoodsResourceWap);
        }
        if (_cursor.isNull(_cursorIndexOfGoodsName)) {
          _result.goodsName = null;
        } else {
          _result.goodsName = _cursor.getString(_cursorIndexOfGoodsName);
        }
        _result.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _result.goodsState = _cursor.getInt(_cursorIndexOfGoodsState);
        _result.goodsType = _cursor.getInt(_cursorIndexOfGoodsType);
        _result.goodsGrade = _cursor.getInt(_cursorIndexOfGoodsGrade);
        _result.goodsWorth = _cursor.getInt(_cursorIndexOfGoodsWorth);
        _result.goodsDelivery = _cursor.getInt(_cursorIndexOfGoodsDelivery);
        _result.goodsNoticeType = _cursor.getShort(_cursorIndexOfGoodsNoticeType);
        _result.goodsCurrentType = _cursor.getInt(_cursorIndexOfGoodsCurrentType);
        if (_cursor.isNull(_cursorIndexOfGoodsDesc)) {
          _result.goodsDesc = null;
        } else {
          _result.goodsDesc = _cursor.getString(_cursorIndexOfGoodsDesc);
        }
        if (_cursor.isNull(_cursorIndexOfGoodsSecondName)) {
          _result.goodsSecondName = null;
        } else {
          _result.goodsSecondName = _cursor.getString(_cursorIndexOfGoodsSecondName);
        }
        _result.goodsSecondNameState = _cursor.getInt(_cursorIndexOfGoodsSecondNameState);
        _result.goodsShowSort = _cursor.getInt(_cursorIndexOfGoodsShowSort);
        _result.goodsShowType = _cursor.getInt(_cursorIndexOfGoodsShowType);
        _result.handPaintedStatus = _cursor.getInt(_cursorIndexOfHandPaintedStatus);
        if (_cursor.isNull(_cursorIndexOfLabelId)) {
          _result.labelId = null;
        } else {
          _result.labelId = _cursor.getString(_cursorIndexOfLabelId);
        }
        _result.heartBeatWorth = _cursor.getInt(_cursorIndexOfHeartBeatWorth);
        // The same byte narrowing as in the list queries: only the low 8 bits of the stored value
        // survive.
        _result.resourcePreload = (byte) _cursor.getShort(_cursorIndexOfResourcePreload);
        _result.goodsConsumeLevelInfoBeanList = GoodsTable.ConsumeLevelBeanConverter.toBean(_cursor.getString(_cursorIndexOfGoodsConsumeLevelInfoBeanList));
        _result.giftBannerInfo = GoodsTable.GoodsBannerBeanConverter.toBean(_cursor.getString(_cursorIndexOfGiftBannerInfo));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      __stmt.release();
    }
  }

  /**
   * Looks up a row by goodsId alone and ignores goodsType. It returns null when no row has that
   * id, and otherwise returns the first row the cursor yields.
   */
  @Override
  public GoodsTable queryByGoodsId(final int goodsId) {
    final String _sql = "select * from GoodsTable where goodsId = ?";
    // One slot, filled with goodsId at index 1.
    final RoomSQLiteQuery __stmt = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    __stmt.bindLong(_argIndex, goodsId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, __stmt, false, null);
    try {
      final int _cursorIndexOfGoodsId = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsId");
      final int _cursorIndexOfGoodsIoc = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsIoc");
      final int _cursorIndexOfGoodsResource = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsResource");
      final int _cursorIndexOfGoodsResourceAnimation = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsResourceAnimation");
      final int _cursorIndexOfGoodsResourceWap = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsResourceWap");
      final int _cursorIndexOfGoodsName = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsName");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfGoodsState = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsState");
      final int _cursorIndexOfGoodsType = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsType");
      final int _cursorIndexOfGoodsGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsGrade");
      final int _cursorIndexOfGoodsWorth = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsWorth");
      final int _cursorIndexOfGoodsDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsDelivery");
      final int _cursorIndexOfGoodsNoticeType = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsNoticeType");
      final int _cursorIndexOfGoodsCurrentType = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsCurrentType");
      final int _cursorIndexOfGoodsDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsDesc");
      final int _cursorIndexOfGoodsSecondName = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsSecondName");
      final int _cursorIndexOfGoodsSecondNameState = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsSecondNameState");
      final int _cursorIndexOfGoodsShowSort = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsShowSort");
      final int _cursorIndexOfGoodsShowType = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsShowType");
      final int _cursorIndexOfHandPaintedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "handPaintedStatus");
      final int _cursorIndexOfLabelId = CursorUtil.getColumnIndexOrThrow(_cursor, "labelId");
      final int _cursorIndexOfHeartBeatWorth = CursorUtil.getColumnIndexOrThrow(_cursor, "heartBeatWorth");
      final int _cursorIndexOfResourcePreload = CursorUtil.getColumnIndexOrThrow(_cursor, "resourcePreload");
      final int _cursorIndexOfGoodsConsumeLevelInfoBeanList = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsConsumeLevelInfoBeanList");
      final int _cursorIndexOfGiftBannerInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "giftBannerInfo");
      final GoodsTable _result;
      // Unlike the list queries, only the first row is mapped, so callers never see more than one
      // row for a goodsId here.
      if (_cursor.moveToFirst()) {
        _result = new GoodsTable();
        _result.goodsId = _cursor.getInt(_cursorIndexOfGoodsId);
        if (_cursor.isNull(_cursorIndexOfGoodsIoc)) {
          _result.goodsIoc = null;
        } else {
          _result.goodsIoc = _cursor.getString(_cursorIndexOfGoodsIoc);
        }
        if (_cursor.isNull(_cursorIndexOfGoodsResource)) {
          _result.goodsResource = null;
        } else {
          _result.goodsResource = _cursor.getString(_cursorIndexOfGoodsResource);
        }
        if (_cursor.isNull(_cursorIndexOfGoodsResourceAnimation)) {
          _result.goodsResourceAnimation = null;
        } else {
          _result.goodsResourceAnimation = _cursor.getString(_cursorIndexOfGoodsResourceAnimation);
        }
        if (_cursor.isNull(_cursorIndexOfGoodsResourceWap)) {
          _result.goodsResourceWap = null;
        } else {
          _result.goodsResourceWap = _cursor.getString(_cursorIndexOfGoodsResourceWap);
        }
        if (_cursor.isNull(_cursorIndexOfGoodsName)) {
          _result.goodsName = null;
        } else {
          _result.goodsName = _cursor.getString(_cursorIndexOfGoodsName);
        }
        _result.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _result.goodsState = _cursor.getInt(_cursorIndexOfGoodsState);
        _result.goodsType = _cursor.getInt(_cursorIndexOfGoodsType);
        _result.goodsGrade = _cursor.getInt(_cursorIndexOfGoodsGrade);
        _result.goodsWorth = _cursor.getInt(_cursorIndexOfGoodsWorth);
        _result.goodsDelivery = _cursor.getInt(_cursorIndexOfGoodsDelivery);
        _result.goodsNoticeType = _cursor.getShort(_cursorIndexOfGoodsNoticeType);
        _result.goodsCurrentType = _cursor.getInt(_cursorIndexOfGoodsCurrentType);
        if (_cursor.isNull(_cursorIndexOfGoodsDesc)) {
          _result.goodsDesc = null;
        } else {
          _result.goodsDesc = _cursor.getString(_cursorIndexOfGoodsDesc);
        }
        if (_cursor.isNull(_cursorIndexOfGoodsSecondName)) {
          _result.goodsSecondName = null;
        } else {
          _result.goodsSecondName = _cursor.getString(_cursorIndexOfGoodsSecondName);
        }
        _result.goodsSecondNameState = _cursor.getInt(_cursorIndexOfGoodsSecondNameState);
        _result.goodsShowSort = _cursor.getInt(_cursorIndexOfGoodsShowSort);
        _result.goodsShowType = _cursor.getInt(_cursorIndexOfGoodsShowType);
        _result.handPaintedStatus = _cursor.getInt(_cursorIndexOfHandPaintedStatus);
        if (_cursor.isNull(_cursorIndexOfLabelId)) {
          _result.labelId = null;
        } else {
          _result.labelId = _cursor.getString(_cursorIndexOfLabelId);
        }
        _result.heartBeatWorth = _cursor.getInt(_cursorIndexOfHeartBeatWorth);
        _result.resourcePreload = (byte) _cursor.getShort(_cursorIndexOfResourcePreload);
        _result.goodsConsumeLevelInfoBeanList = GoodsTable.ConsumeLevelBeanConverter.toBean(_cursor.getString(_cursorIndexOfGoodsConsumeLevelInfoBeanList));
        _result.giftBannerInfo = GoodsTable.GoodsBannerBeanConverter.toBean(_cursor.getString(_cursorIndexOfGiftBannerInfo));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      __stmt.release();
    }
  }

  /**
   * Returns every row whose goodsId appears in goodsIds, whatever its goodsType. Row order follows
   * SQLite, not the order of goodsIds, and each row appears at most once even if its id is listed
   * several times.
   */
  @Override
  public List<GoodsTable> queryByGoodsIds(final List<Integer> goodsIds) {
    final StringBuilder _stringBuilder = StringBuilderFactory.create("select * from GoodsTable where goodsId IN (");
    final int _inputSize = goodsIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // With no goodsType filter every slot is an id, so [5, 9] gives an _argCount of 2. An empty
    // list gives 0 arguments and the SQL IN (), which returns no rows.
    final int _argCount = _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Binding starts at index 1 here, not 2 as in query(int, List), because no goodsType comes
    // before the ids. A null element throws on unboxing, as it does there.
    int _argIndex = 1;
    for (Integer _item : goodsIds) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _cursorIndexOfGoodsId = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsId");
      final int _cursorIndexOfGoodsIoc = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsIoc");
      final int _cursorIndexOfGoodsResource = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsResource");
      final int _cursorIndexOfGoodsResourceAnimation = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsResourceAnimation");
      final int _cursorIndexOfGoodsResourceWap = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsResourceWap");
      final int _cursorIndexOfGoodsName = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsName");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfGoodsState = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsState");
      final int _cursorIndexOfGoodsType = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsType");
      final int _cursorIndexOfGoodsGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsGrade");
      final int _cursorIndexOfGoodsWorth = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsWorth");
      final int _cursorIndexOfGoodsDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsDelivery");
      final int _cursorIndexOfGoodsNoticeType = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsNoticeType");
      final int _cursorIndexOfGoodsCurrentType = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsCurrentType");
      final int _cursorIndexOfGoodsDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsDesc");
      final int _cursorIndexOfGoodsSecondName = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsSecondName");
      final int _cursorIndexOfGoodsSecondNameState = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsSecondNameState");
      final int _cursorIndexOfGoodsShowSort = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsShowSort");
      final int _cursorIndexOfGoodsShowType = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsShowType");
      final int _cursorIndexOfHandPaintedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "handPaintedStatus");
      final int _cursorIndexOfLabelId = CursorUtil.getColumnIndexOrThrow(_cursor, "labelId");
      final int _cursorIndexOfHeartBeatWorth = CursorUtil.getColumnIndexOrThrow(_cursor, "heartBeatWorth");
      final int _cursorIndexOfResourcePreload = CursorUtil.getColumnIndexOrThrow(_cursor, "resourcePreload");
      final int _cursorIndexOfGoodsConsumeLevelInfoBeanList = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsConsumeLevelInfoBeanList");
      final int _cursorIndexOfGiftBannerInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "giftBannerInfo");
      // Sized from getCount; ids with no row add nothing, so the list can be shorter than
      // goodsIds.
      final List<GoodsTable> _result = new ArrayList<GoodsTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GoodsTable _item_1;
        _item_1 = new GoodsTable();
        _item_1.goodsId = _cursor.getInt(_cursorIndexOfGoodsId);
        if (_cursor.isNull(_cursorIndexOfGoodsIoc)) {
          _item_1.goodsIoc = null;
        } else {
          _item_1.goodsIoc = _cursor.getString(_cursorIndexOfGoodsIoc);
        }
        if (_cursor.isNull(_cursorIndexOfGoodsResource)) {
          _item_1.goodsResource = null;
        } else {
          _item_1.goodsResource = _cursor.getString(_cursorIndexOfGoodsResource);
        }
        if (_cursor.isNull(_cursorIndexOfGoodsResourceAnimation)) {
          _item_1.goodsResourceAnimation = null;
        } else {
          _item_1.goodsResourceAnimation = _cursor.getString(_cursorIndexOfGoodsResourceAnimation);
        }
        if (_cursor.isNull(_cursorIndexOfGoodsResourceWap)) {
          _item_1.goodsResourceWap = null;
        } else {
          _item_1.goodsResourceWap = _cursor.getString(_cursorIndexOfGoodsResourceWap);
        }
        if (_cursor.isNull(_cursorIndexOfGoodsName)) {
          _item_1.goodsName = null;
        } else {
          _item_1.goodsName = _cursor.getString(_cursorIndexOfGoodsName);
        }
        _item_1.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item_1.goodsState = _cursor.getInt(_cursorIndexOfGoodsState);
        _item_1.goodsType = _cursor.getInt(_cursorIndexOfGoodsType);
        _item_1.goodsGrade = _cursor.getInt(_cursorIndexOfGoodsGrade);
        _item_1.goodsWorth = _cursor.getInt(_cursorIndexOfGoodsWorth);
        _item_1.goodsDelivery = _cursor.getInt(_cursorIndexOfGoodsDelivery);
        _item_1.goodsNoticeType = _cursor.getShort(_cursorIndexOfGoodsNoticeType);
        _item_1.goodsCurrentType = _cursor.getInt(_cursorIndexOfGoodsCurrentType);
        if (_cursor.isNull(_cursorIndexOfGoodsDesc)) {
          _item_1.goodsDesc = null;
        } else {
          _item_1.goodsDesc = _cursor.getString(_cursorIndexOfGoodsDesc);
        }
        if (_cursor.isNull(_cursorIndexOfGoodsSecondName)) {
          _item_1.goodsSecondName = null;
        } else {
          _item_1.goodsSecondName = _cursor.getString(_cursorIndexOfGoodsSecondName);
        }
        _item_1.goodsSecondNameState = _cursor.getInt(_cursorIndexOfGoodsSecondNameState);
        _item_1.goodsShowSort = _cursor.getInt(_cursorIndexOfGoodsShowSort);
        _item_1.goodsShowType = _cursor.getInt(_cursorIndexOfGoodsShowType);
        _item_1.handPaintedStatus = _cursor.getInt(_cursorIndexOfHandPaintedStatus);
        if (_cursor.isNull(_cursorIndexOfLabelId)) {
          _item_1.labelId = null;
        } else {
          _item_1.labelId = _cursor.getString(_cursorIndexOfLabelId);
        }
        _item_1.heartBeatWorth = _cursor.getInt(_cursorIndexOfHeartBeatWorth);
        _item_1.resourcePreload = (byte) _cursor.getShort(_cursorIndexOfResourcePreload);
        _item_1.goodsConsumeLevelInfoBeanList = GoodsTable.ConsumeLevelBeanConverter.toBean(_cursor.getString(_cursorIndexOfGoodsConsumeLevelInfoBeanList));
        _item_1.giftBannerInfo = GoodsTable.GoodsBannerBeanConverter.toBean(_cursor.getString(_cursorIndexOfGiftBannerInfo));
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // Cleanup runs whether the mapping finished or threw: the cursor is closed first, then the
      // pooled statement is released.
      _cursor.close();
      _stmt.release();
    }
  }

  // Columns missing from the cursor are skipped and keep the entity's defaults.
  private GoodsTable __entityCursorConverter(@NonNull final Cursor cursor) {
    // getColumnIndex returns -1 instead of throwing when a column is absent, and each check below
    // compares against that -1. The cursor must already be positioned on a row; this method reads
    // the current row and never moves the cursor.
    final int _cursorIndexOfGoodsId = CursorUtil.getColumnIndex(cursor, "goodsId");
    final int _cursorIndexOfGoodsIoc = CursorUtil.getColumnIndex(cursor, "goodsIoc");
    final int _cursorIndexOfGoodsResource = CursorUtil.getColumnIndex(cursor, "goodsResource");
    final int _cursorIndexOfGoodsResourceAnimation = CursorUtil.getColumnIndex(cursor, "goodsResourceAnimation");
    final int _cursorIndexOfGoodsResourceWap = CursorUtil.getColumnIndex(cursor, "goodsResourceWap");
    final int _cursorIndexOfGoodsName = CursorUtil.getColumnIndex(cursor, "goodsName");
    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndex(cursor, "createTime");
    final int _cursorIndexOfGoodsState = CursorUtil.getColumnIndex(cursor, "goodsState");
    final int _cursorIndexOfGoodsType = CursorUtil.getColumnIndex(cursor, "goodsType");
    final int _cursorIndexOfGoodsGrade = CursorUtil.getColumnIndex(cursor, "goodsGrade");
    final int _cursorIndexOfGoodsWorth = CursorUtil.getColumnIndex(cursor, "goodsWorth");
    final int _cursorIndexOfGoodsDelivery = CursorUtil.getColumnIndex(cursor, "goodsDelivery");
    final int _cursorIndexOfGoodsNoticeType = CursorUtil.getColumnIndex(cursor, "goodsNoticeType");
    final int _cursorIndexOfGoodsCurrentType = CursorUtil.getColumnIndex(cursor, "goodsCurrentType");
    final int _cursorIndexOfGoodsDesc = CursorUtil.getColumnIndex(cursor, "goodsDesc");
    final int _cursorIndexOfGoodsSecondName = CursorUtil.getColumnIndex(cursor, "goodsSecondName");
    final int _cursorIndexOfGoodsSecondNameState = CursorUtil.getColumnIndex(cursor, "goodsSecondNameState");
    final int _cursorIndexOfGoodsShowSort = CursorUtil.getColumnIndex(cursor, "goodsShowSort");
    final int _cursorIndexOfGoodsShowType = CursorUtil.getColumnIndex(cursor, "goodsShowType");
    final int _cursorIndexOfHandPaintedStatus = CursorUtil.getColumnIndex(cursor, "handPaintedStatus");
    final int _cursorIndexOfLabelId = CursorUtil.getColumnIndex(cursor, "labelId");
    final int _cursorIndexOfHeartBeatWorth = CursorUtil.getColumnIndex(cursor, "heartBeatWorth");
    final int _cursorIndexOfResourcePreload = CursorUtil.getColumnIndex(cursor, "resourcePreload");
    final int _cursorIndexOfGoodsConsumeLevelInfoBeanList = CursorUtil.getColumnIndex(cursor, "goodsConsumeLevelInfoBeanList");
    final int _cursorIndexOfGiftBannerInfo = CursorUtil.getColumnIndex(cursor, "giftBannerInfo");
    // A new instance is made on each call, so each row mapped by doFindAll gets its own
    // GoodsTable.
    final GoodsTable entity = new GoodsTable();
    // For example, a query of SELECT goodsId, goodsName FROM GoodsTable fills only those two
    // fields, because every other index check below sees -1.
    if (_cursorIndexOfGoodsId != -1) {
      entity.goodsId = cursor.getInt(_cursorIndexOfGoodsId);
    }
    if (_cursorIndexOfGoodsIoc != -1) {
      if (cursor.isNull(_cursorIndexOfGoodsIoc)) {
        entity.goodsIoc = null;
      } else {
        entity.goodsIoc = cursor.getString(_cursorIndexOfGoodsIoc);
      }
    }
    if (_cursorIndexOfGoodsResource != -1) {
      if (cursor.isNull(_cursorIndexOfGoodsResource)) {
        entity.goodsResource = null;
      } else {
        entity.goodsResource = cursor.getString(_cursorIndexOfGoodsResource);
      }
    }
    if (_cursorIndexOfGoodsResourceAnimation != -1) {
      if (cursor.isNull(_cursorIndexOfGoodsResourceAnimation)) {
        entity.goodsResourceAnimation = null;
      } else {
        entity.goodsResourceAnimation = cursor.getString(_cursorIndexOfGoodsResourceAnimation);
      }
    }
    if (_cursorIndexOfGoodsResourceWap != -1) {
      if (cursor.isNull(_cursorIndexOfGoodsResourceWap)) {
        entity.goodsResourceWap = null;
      } else {
        entity.goodsResourceWap = cursor.getString(_cursorIndexOfGoodsResourceWap);
      }
    }
    if (_cursorIndexOfGoodsName != -1) {
      if (cursor.isNull(_cursorIndexOfGoodsName)) {
        entity.goodsName = null;
      } else {
        entity.goodsName = cursor.getString(_cursorIndexOfGoodsName);
      }
    }
    if (_cursorIndexOfCreateTime != -1) {
      entity.createTime = cursor.getLong(_cursorIndexOfCreateTime);
    }
    if (_cursorIndexOfGoodsState != -1) {
      entity.goodsState = cursor.getInt(_cursorIndexOfGoodsState);
    }
    if (_cursorIndexOfGoodsType != -1) {
      entity.goodsType = cursor.getInt(_cursorIndexOfGoodsType);
    }
    if (_cursorIndexOfGoodsGrade != -1) {
      entity.goodsGrade = cursor.getInt(_cursorIndexOfGoodsGrade);
    }
    if (_cursorIndexOfGoodsWorth != -1) {
      entity.goodsWorth = cursor.getInt(_cursorIndexOfGoodsWorth);
    }
    if (_cursorIndexOfGoodsDelivery != -1) {
      entity.goodsDelivery = cursor.getInt(_cursorIndexOfGoodsDelivery);
    }
    if (_cursorIndexOfGoodsNoticeType != -1) {
      entity.goodsNoticeType = cursor.getShort(_cursorIndexOfGoodsNoticeType);
    }
    if (_cursorIndexOfGoodsCurrentType != -1) {
      entity.goodsCurrentType = cursor.getInt(_cursorIndexOfGoodsCurrentType);
    }
    if (_cursorIndexOfGoodsDesc != -1) {
      if (cursor.isNull(_cursorIndexOfGoodsDesc)) {
        entity.goodsDesc = null;
      } else {
        entity.goodsDesc = cursor.getString(_cursorIndexOfGoodsDesc);
      }
    }
    if (_cursorIndexOfGoodsSecondName != -1) {
      if (cursor.isNull(_cursorIndexOfGoodsSecondName)) {
        entity.goodsSecondName = null;
      } else {
        entity.goodsSecondName = cursor.getString(_cursorIndexOfGoodsSecondName);
      }
    }
    if (_cursorIndexOfGoodsSecondNameState != -1) {
      entity.goodsSecondNameState = cursor.getInt(_cursorIndexOfGoodsSecondNameState);
    }
    if (_cursorIndexOfGoodsShowSort != -1) {
      entity.goodsShowSort = cursor.getInt(_cursorIndexOfGoodsShowSort);
    }
    if (_cursorIndexOfGoodsShowType != -1) {
      entity.goodsShowType = cursor.getInt(_cursorIndexOfGoodsShowType);
    }
    if (_cursorIndexOfHandPaintedStatus != -1) {
      entity.handPaintedStatus = cursor.getInt(_cursorIndexOfHandPaintedStatus);
    }
    if (_cursorIndexOfLabelId != -1) {
      if (cursor.isNull(_cursorIndexOfLabelId)) {
        entity.labelId = null;
      } else {
        entity.labelId = cursor.getString(_cursorIndexOfLabelId);
      }
    }
    if (_cursorIndexOfHeartBeatWorth != -1) {
      entity.heartBeatWorth = cursor.getInt(_cursorIndexOfHeartBeatWorth);
    }
    if (_cursorIndexOfResourcePreload != -1) {
      // Only the low 8 bits of the stored short are kept, as in the typed queries.
      entity.resourcePreload = (byte) cursor.getShort(_cursorIndexOfResourcePreload);
    }
    // Converter columns are decoded only when present, so a query that leaves these columns out
    // never calls toBean for them.
    if (_cursorIndexOfGoodsConsumeLevelInfoBeanList != -1) {
      entity.goodsConsumeLevelInfoBeanList = GoodsTable.ConsumeLevelBeanConverter.toBean(cursor.getString(_cursorIndexOfGoodsConsumeLevelInfoBeanList));
    }
    if (_cursorIndexOfGiftBannerInfo != -1) {
      entity.giftBannerInfo = GoodsTable.GoodsBannerBeanConverter.toBean(cursor.getString(_cursorIndexOfGiftBannerInfo));
    }
    return entity;
  }
}
