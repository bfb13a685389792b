/*
 * Stores and loads PelbeNixTable rows in SQLite through Room. On the way in, an entity's ten
 * fields become statement bindings; on the way out, a row's columns become setter calls. Queries
 * with fixed SQL take a pooled RoomSQLiteQuery, bind their arguments, read the cursor, and then
 * close the cursor and release the statement in a finally block. The three methods taking a
 * SupportSQLiteQuery run whatever SQL the caller built. Inserts and deletes each open a
 * transaction, hand the entity to an adapter, and mark success before ending it. Every query and
 * write method first asserts that no suspending transaction is open, and the kit list column
 * always passes through PelbeNixTable.DataConverter as a string.
 */
package app.feature.db.dao;

import android.database.Cursor;

import app.feature.db.table.PelbeNixTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteQuery;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityDeletionOrUpdateAdapter;


/**
 * DAO for PelbeNixTable. Read methods build a fresh entity per row, and writes go through the
 * two adapters built once in the constructor and reused on every call.
 */
public final class PelbeNixDao_Impl extends PelbeNixDao {
  /**
   * The database every method runs against; both adapters below are created over this same
   * instance.
   */
  private final RoomDatabase __db;

  /**
   * Shared by doInsert and doInsertAll, so any change to the column binding affects single and
   * batch inserts alike.
   */
  private final EntityInsertionAdapter<PelbeNixTable> __insertionAdapterOfPelbeNixTable;

  /**
   * Used only by doDelete; it runs just the DELETE statement below, matching on id alone.
   */
  private final EntityDeletionOrUpdateAdapter<PelbeNixTable> __deletionAdapterOfPelbeNixTable;

  /**
   * The adapters are created here rather than per call, so each write reuses the same adapter
   * instance for the life of this DAO.
   */
  public PelbeNixDao_Impl(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 final RoomDatabase __db) {
    this.__db = __db;
    // The insert adapter binds one PelbeNixTable per statement. Positions 1 to 10 follow the
    // column list in the SQL below, so adding, removing or reordering a column means changing both
    // in step.
    this.__insertionAdapterOfPelbeNixTable = new EntityInsertionAdapter<PelbeNixTable>(__db) {
      @Override
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL. If id is the table's INTEGER PRIMARY KEY,
        // SQLite then assigns a new rowid, so an unsaved entity (id 0) becomes a new row, while
        // any other id overwrites the row holding it because of OR REPLACE. Example: id 0 adds a
        // row, id 5 replaces row 5.
        return "INSERT OR REPLACE INTO `PelbeNixTable` (`id`,`tallaFenPackageId`,`tallaFenPackageType`,`tallaFenEquityType`,`goodsId`,`goodsType`,`sort`,`state`,`createTime`,`tallaFenKitBeanList`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 final SupportSQLiteStatement stmt,
          @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 final PelbeNixTable value) {
        // id is bound as a plain long; the nullif in the SQL, not this code, decides whether 0
        // means a new row.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getTallaFenPackageId());
        stmt.bindLong(3, value.getTallaFenPackageType());
        stmt.bindLong(4, value.getTallaFenEquityType());
        stmt.bindLong(5, value.getGoodsId());
        stmt.bindLong(6, value.getGoodsType());
        stmt.bindLong(7, value.getSort());
        stmt.bindLong(8, value.getState());
        // createTime is the only nullable scalar here. It is bound as SQL NULL rather than an
        // empty string, and every reader maps NULL back to null.
        if (value.getCreateTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCreateTime());
        }
        final String _tmp;
        // The kit list is stored as one text column. toDataString produces it here and
        // DataConverter.toBean parses it back in every reader, so the two must stay inverses for a
        // row to round-trip.
        _tmp = PelbeNixTable.DataConverter.toDataString(value.getTallaFenKitBeanList());
        stmt.bindString(10, _tmp);
      }
    };
    this.__deletionAdapterOfPelbeNixTable = new EntityDeletionOrUpdateAdapter<PelbeNixTable>(__db) {
      @Override
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
      public String createQuery() {
        // Only id is matched; the other fields of the passed entity are ignored, so an entity
        // needs only its id set to be deleted.
        return "DELETE FROM `PelbeNixTable` WHERE `id` = ?";
      }

      @Override
      public void bind(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 final SupportSQLiteStatement stmt,
          @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 final PelbeNixTable value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  /**
   * The list is empty because the kit list is converted through static calls on
   * PelbeNixTable.DataConverter, not through a converter instance.
   */
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Columns absent from the cursor (index -1) are left unset.
  private PelbeNixTable __entityCursorConverter_appFeatureDbTablePelbeNixTable(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 final Cursor cursor) {
    // getColumnIndex is used instead of getColumnIndexOrThrow because this converter serves
    // doFindAll, whose caller-written SQL may select only some columns. The lookups repeat on
    // every call, which here means once per row.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfTallaFenPackageId = CursorUtil.getColumnIndex(cursor, "tallaFenPackageId");
    final int _cursorIndexOfTallaFenPackageType = CursorUtil.getColumnIndex(cursor, "tallaFenPackageType");
    final int _cursorIndexOfTallaFenEquityType = CursorUtil.getColumnIndex(cursor, "tallaFenEquityType");
    final int _cursorIndexOfGoodsId = CursorUtil.getColumnIndex(cursor, "goodsId");
    final int _cursorIndexOfGoodsType = CursorUtil.getColumnIndex(cursor, "goodsType");
    final int _cursorIndexOfSort = CursorUtil.getColumnIndex(cursor, "sort");
    final int _cursorIndexOfState = CursorUtil.getColumnIndex(cursor, "state");
    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndex(cursor, "createTime");
    final int _cursorIndexOfTallaFenKitBeanList = CursorUtil.getColumnIndex(cursor, "tallaFenKitBeanList");
   // The entity starts with whatever PelbeNixTable's no-argument constructor sets. This method
   // reads only the current row and never moves the cursor; the caller positions it.
   PelbeNixTable _entity;
      _entity =new PelbeNixTable() ;
      if(_cursorIndexOfId!=-1)
      {
          final int _tmpId;
          _tmpId = cursor.getInt(_cursorIndexOfId);
          _entity.setId(_tmpId);
      }
        if(_cursorIndexOfTallaFenPackageId!=-1)
      {
          final int _tmpTallaFenPackageId;
          _tmpTallaFenPackageId = cursor.getInt(_cursorIndexOfTallaFenPackageId);
          _entity.setTallaFenPackageId(_tmpTallaFenPackageId);
      }
                          if(_cursorIndexOfTallaFenPackageType!=-1)
      {
          final int _tmpTallaFenPackageType;
          _tmpTallaFenPackageType = cursor.getInt(_cursorIndexOfTallaFenPackageType);
          _entity.setTallaFenPackageType(_tmpTallaFenPackageType);
      }
                                    if(_cursorIndexOfTallaFenEquityType!=-1)
      {
          final int _tmpTallaFenEquityType;
          _tmpTallaFenEquityType = cursor.getInt(_cursorIndexOfTallaFenEquityType);
          _entity.setTallaFenEquityType(_tmpTallaFenEquityType);
      }

                              if(_cursorIndexOfGoodsId!=-1)
      {
          final int _tmpGoodsId;
          _tmpGoodsId = cursor.getInt(_cursorIndexOfGoodsId);
          _entity.setGoodsId(_tmpGoodsId);
      }
                          if(_cursorIndexOfGoodsType!=-1)
      {
          final int _tmpGoodsType;
          _tmpGoodsType = cursor.getInt(_cursorIndexOfGoodsType);
          _entity.setGoodsType(_tmpGoodsType);
      }
                                    if(_cursorIndexOfSort!=-1)
      {
          final int _tmpSort;
          _tmpSort = cursor.getInt(_cursorIndexOfSort);
          _entity.setSort(_tmpSort);
      }

                              if(_cursorIndexOfState!=-1)
      {
          final int _tmpState;
          _tmpState = cursor.getInt(_cursorIndexOfState);
          _entity.setState(_tmpState);
      }

                              if(_cursorIndexOfCreateTime!=-1)
      {
          final String _tmpCreateTime;
          // A NULL createTime becomes null instead of being read with getString, keeping the same
          // null-in, null-out rule the insert adapter uses.
          if (cursor.isNull(_cursorIndexOfCreateTime)) {
            _tmpCreateTime = null;
          } else {
            _tmpCreateTime = cursor.getString(_cursorIndexOfCreateTime);
          }
          _entity.setCreateTime(_tmpCreateTime);
      }

                              if(_cursorIndexOfTallaFenKitBeanList!=-1)
      {
          final String _tmp;
          // Unlike createTime, this column gets no isNull check, so toBean receives whatever
          // getString returns for the raw column value.
          _tmp = cursor.getString(_cursorIndexOfTallaFenKitBeanList);
          _entity.setTallaFenKitBeanList(PelbeNixTable.DataConverter.toBean(_tmp));
      }

       return _entity;
  }

  @Override
  public int doDeleteAll(final SupportSQLiteQuery sql) {
    // Room throws here if this blocking call is made while a suspending transaction is open,
    // before any cursor is created.
    __db.assertNotSuspendingTransaction();
    // false asks for no in-memory copy of the cursor and null passes no cancellation signal. The
    // cursor is therefore live and must be closed, which the finally block does.
    final Cursor _cursor = DBUtil.query(__db, sql, false, null);
    try {
      final int _result;
      // The result is the integer in the first column of the first row, or 0 when the query
      // returns no rows. The method itself only runs the caller's query through DBUtil.query, so
      // the number returned is whatever that SQL selects. Example: a first row holding 3 returns
      // 3.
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
  public int count(final SupportSQLiteQuery sql) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sql, false, null);
    try {
      final int _result;
      // Same first-column rule as doDeleteAll: a count query yielding 12 returns 12, an empty
      // result returns 0, and any extra rows or columns are ignored.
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
  public List<PelbeNixTable> doFindAll(final SupportSQLiteQuery sql) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor= DBUtil.query(__db, sql, false, null);
    try {
      // getCount sizes the list up front so it need not grow as rows are added. Each row becomes a
      // new entity through the lenient converter above.
      final List<PelbeNixTable> _result = new ArrayList<PelbeNixTable>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row 0, and an
      // empty result returns an empty list, not null.
      while (_cursor.moveToNext()) {
          final PelbeNixTable _item;
          _item = __entityCursorConverter_appFeatureDbTablePelbeNixTable(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<Long> doInsertAll(final List<? extends PelbeNixTable> data) {
    __db.assertNotSuspendingTransaction();
    // All entities are inserted in one transaction, so a failure on any of them leaves none
    // inserted. endTransaction in finally rolls back whenever setTransactionSuccessful was not
    // reached.
    __db.beginTransaction();
    try {
      // The list holds one row id per input entity, in input order; an empty input gives an empty
      // list.
      final List<Long> _result = __insertionAdapterOfPelbeNixTable.insertAndReturnIdsList(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * id is compared with tallaFenPackageType, not tallaFenPackageId. goodsIds must not be null,
   * because size() is read from it first. A null element throws NullPointerException when it is
   * unboxed to int in the binding loop.
   */
  @Override
  public List<PelbeNixTable> queryByGoodIdsAndPackageId(final int id,
      final List<Integer> goodsIds) {
    // Example: goodsIds [7, 9] and id 2 build "... goodsId in (?,?) and tallaFenPackageType = ?"
    // with three arguments: 7 at position 1, 9 at position 2 and 2 at position 3. An empty list
    // yields "in ()", which SQLite accepts and which matches no row, so the result is empty.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("select * from PelbeNixTable where goodsId in (");
    final int _inputSize = goodsIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append(" and tallaFenPackageType = ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // One slot per list element plus the trailing package-type value; this count must equal the
    // number of ? marks built above.
    final int _argCount = 1 + _inputSize;
    // acquire takes a statement from Room's pool. It must be released exactly once, which the
    // finally below does, and must not be used after that.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _item : goodsIds) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // After the loop, _argIndex already equals 1 + _inputSize. Setting it again ties the
    // package-type value to the last placeholder however the loop advanced.
    _argIndex = 1 + _inputSize;
    _stmt.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor= DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndexOrThrow throws at once if select * ever stops returning a column, unlike the
      // lenient converter used by doFindAll.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTallaFenPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "tallaFenPackageId");
      final int _cursorIndexOfTallaFenPackageType = CursorUtil.getColumnIndexOrThrow(_cursor, "tallaFenPackageType");
      final int _cursorIndexOfTallaFenEquityType = CursorUtil.getColumnIndexOrThrow(_cursor, "tallaFenEquityType");
      final int _cursorIndexOfGoodsId = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsId");
      final int _cursorIndexOfGoodsType = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsType");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfTallaFenKitBeanList = CursorUtil.getColumnIndexOrThrow(_cursor, "tallaFenKitBeanList");
      final List<PelbeNixTable> _result = new ArrayList<PelbeNixTable>(_cursor.getCount());
      // Rows are copied inline rather than through the converter, so a column change must be made
      // here, in the converter and in each other reader alike.
      while (_cursor.moveToNext()) {
        final PelbeNixTable _item_1;
        _item_1 = new PelbeNixTable();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item_1.setId(_tmpId);
        final int _tmpTallaFenPackageId;
        _tmpTallaFenPackageId = _cursor.getInt(_cursorIndexOfTallaFenPackageId);
        _item_1.setTallaFenPackageId(_tmpTallaFenPackageId);
        final int _tmpTallaFenPackageType;
        _tmpTallaFenPackageType = _cursor.getInt(_cursorIndexOfTallaFenPackageType);
        _item_1.setTallaFenPackageType(_tmpTallaFenPackageType);
        final int _tmpTallaFenEquityType;
        _tmpTallaFenEquityType = _cursor.getInt(_cursorIndexOfTallaFenEquityType);
        _item_1.setTallaFenEquityType(_tmpTallaFenEquityType);
        final int _tmpGoodsId;
        _tmpGoodsId = _cursor.getInt(_cursorIndexOfGoodsId);
        _item_1.setGoodsId(_tmpGoodsId);
        final int _tmpGoodsType;
        _tmpGoodsType = _cursor.getInt(_cursorIndexOfGoodsType);
        _item_1.setGoodsType(_tmpGoodsType);
        final int _tmpSort;
        _tmpSort = _cursor.getInt(_cursorIndexOfSort);
        _item_1.setSort(_tmpSort);
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        _item_1.setState(_tmpState);
        final String _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        _item_1.setCreateTime(_tmpCreateTime);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfTallaFenKitBeanList);
        _item_1.setTallaFenKitBeanList(PelbeNixTable.DataConverter.toBean(_tmp));
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // Both calls run on every path, including when mapping a row throws. The cursor is closed
      // before release is called on the statement.
      _cursor.close();
      _stmt.release();
    }
  }

  @Override
  public List<PelbeNixTable> queryByGoodsIds(final List<Integer> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("select * from PelbeNixTable where goodsId in (");
    // Same placeholder scheme with no trailing argument: ids [4, 5, 6] gives "in (?,?,?)",
    // argCount 3, bound at positions 1 to 3. ids must not be null, and a null element throws when
    // it is unboxed in the loop.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _item : ids) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor= DBUtil.query(__db, _stmt, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTallaFenPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "tallaFenPackageId");
      final int _cursorIndexOfTallaFenPackageType = CursorUtil.getColumnIndexOrThrow(_cursor, "tallaFenPackageType");
      final int _cursorIndexOfTallaFenEquityType = CursorUtil.getColumnIndexOrThrow(_cursor, "tallaFenEquityType");
      final int _cursorIndexOfGoodsId = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsId");
      final int _cursorIndexOfGoodsType = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsType");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfTallaFenKitBeanList = CursorUtil.getColumnIndexOrThrow(_cursor, "tallaFenKitBeanList");
      final List<PelbeNixTable> _result = new ArrayList<PelbeNixTable>(_cursor.getCount());
      // With no order by in the SQL, rows come back in SQLite's order, not the order of ids.
      // Duplicate ids in the input do not duplicate rows, because IN matches each row once.
      while (_cursor.moveToNext()) {
        final PelbeNixTable _item_1;
        _item_1 = new PelbeNixTable();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item_1.setId(_tmpId);
        final int _tmpTallaFenPackageId;
        _tmpTallaFenPackageId = _cursor.getInt(_cursorIndexOfTallaFenPackageId);
        _item_1.setTallaFenPackageId(_tmpTallaFenPackageId);
        final int _tmpTallaFenPackageType;
        _tmpTallaFenPackageType = _cursor.getInt(_cursorIndexOfTallaFenPackageType);
        _item_1.setTallaFenPackageType(_tmpTallaFenPackageType);
        final int _tmpTallaFenEquityType;
        _tmpTallaFenEquityType = _cursor.getInt(_cursorIndexOfTallaFenEquityType);
        _item_1.setTallaFenEquityType(_tmpTallaFenEquityType);
        final int _tmpGoodsId;
        _tmpGoodsId = _cursor.getInt(_cursorIndexOfGoodsId);
        _item_1.setGoodsId(_tmpGoodsId);
        final int _tmpGoodsType;
        _tmpGoodsType = _cursor.getInt(_cursorIndexOfGoodsType);
        _item_1.setGoodsType(_tmpGoodsType);
        final int _tmpSort;
        _tmpSort = _cursor.getInt(_cursorIndexOfSort);
        _item_1.setSort(_tmpSort);
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        _item_1.setState(_tmpState);
        final String _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        _item_1.setCreateTime(_tmpCreateTime);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfTallaFenKitBeanList);
        _item_1.setTallaFenKitBeanList(PelbeNixTable.DataConverter.toBean(_tmp));
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  @Override
  public PelbeNixTable queryByPackageId(final int id) {
    // The SQL has a single fixed placeholder, so no builder is needed and acquire reserves one
    // binding slot.
    final String _sql = "select * from PelbeNixTable where tallaFenPackageId = ?";
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor= DBUtil.query(__db, _stmt, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTallaFenPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "tallaFenPackageId");
      final int _cursorIndexOfTallaFenPackageType = CursorUtil.getColumnIndexOrThrow(_cursor, "tallaFenPackageType");
      final int _cursorIndexOfTallaFenEquityType = CursorUtil.getColumnIndexOrThrow(_cursor, "tallaFenEquityType");
      final int _cursorIndexOfGoodsId = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsId");
      final int _cursorIndexOfGoodsType = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsType");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfTallaFenKitBeanList = CursorUtil.getColumnIndexOrThrow(_cursor, "tallaFenKitBeanList");
      final PelbeNixTable _result;
      // Only the first row is read. If several rows share the package id the rest are ignored, and
      // no row gives null, so callers must handle a null return.
      if (_cursor.moveToFirst()) {
        _result = new PelbeNixTable();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpTallaFenPackageId;
        _tmpTallaFenPackageId = _cursor.getInt(_cursorIndexOfTallaFenPackageId);
        _result.setTallaFenPackageId(_tmpTallaFenPackageId);
        final int _tmpTallaFenPackageType;
        _tmpTallaFenPackageType = _cursor.getInt(_cursorIndexOfTallaFenPackageType);
        _result.setTallaFenPackageType(_tmpTallaFenPackageType);
        final int _tmpTallaFenEquityType;
        _tmpTallaFenEquityType = _cursor.getInt(_cursorIndexOfTallaFenEquityType);
        _result.setTallaFenEquityType(_tmpTallaFenEquityType);
        final int _tmpGoodsId;
        _tmpGoodsId = _cursor.getInt(_cursorIndexOfGoodsId);
        _result.setGoodsId(_tmpGoodsId);
        final int _tmpGoodsType;
        _tmpGoodsType = _cursor.getInt(_cursorIndexOfGoodsType);
        _result.setGoodsType(_tmpGoodsType);
        final int _tmpSort;
        _tmpSort = _cursor.getInt(_cursorIndexOfSort);
        _result.setSort(_tmpSort);
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        _result.setState(_tmpState);
        final String _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        _result.setCreateTime(_tmpCreateTime);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfTallaFenKitBeanList);
        _result.setTallaFenKitBeanList(PelbeNixTable.DataConverter.toBean(_tmp));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  /**
   * Matches on tallaFenPackageId. The binding rules for ids are the same as in queryByGoodsIds:
   * not null, no null elements, positions 1 to ids.size().
   */
  @Override
  public List<PelbeNixTable> queryByPackageIds(final List<Integer> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("select * from PelbeNixTable where tallaFenPackageId in (");
    // Example: ids [10, 11] builds "tallaFenPackageId in (?,?)" with 10 at position 1 and 11 at
    // position 2; an empty list gives "in ()" and an empty result.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _item : ids) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor= DBUtil.query(__db, _stmt, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTallaFenPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "tallaFenPackageId");
      final int _cursorIndexOfTallaFenPackageType = CursorUtil.getColumnIndexOrThrow(_cursor, "tallaFenPackageType");
      final int _cursorIndexOfTallaFenEquityType = CursorUtil.getColumnIndexOrThrow(_cursor, "tallaFenEquityType");
      final int _cursorIndexOfGoodsId = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsId");
      final int _cursorIndexOfGoodsType = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsType");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfTallaFenKitBeanList = CursorUtil.getColumnIndexOrThrow(_cursor, "tallaFenKitBeanList");
      final List<PelbeNixTable> _result = new ArrayList<PelbeNixTable>(_cursor.getCount());
      // Each matching row becomes its own entity, so two rows with the same package id both appear
      // in the list.
      while (_cursor.moveToNext()) {
        final PelbeNixTable _item_1;
        _item_1 = new PelbeNixTable();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item_1.setId(_tmpId);
        final int _tmpTallaFenPackageId;
        _tmpTallaFenPackageId = _cursor.getInt(_cursorIndexOfTallaFenPackageId);
        _item_1.setTallaFenPackageId(_tmpTallaFenPackageId);
        final int _tmpTallaFenPackageType;
        _tmpTallaFenPackageType = _cursor.getInt(_cursorIndexOfTallaFenPackageType);
        _item_1.setTallaFenPackageType(_tmpTallaFenPackageType);
        final int _tmpTallaFenEquityType;
        _tmpTallaFenEquityType = _cursor.getInt(_cursorIndexOfTallaFenEquityType);
        _item_1.setTallaFenEquityType(_tmpTallaFenEquityType);
        final int _tmpGoodsId;
        _tmpGoodsId = _cursor.getInt(_cursorIndexOfGoodsId);
        _item_1.setGoodsId(_tmpGoodsId);
        final int _tmpGoodsType;
        _tmpGoodsType = _cursor.getInt(_cursorIndexOfGoodsType);
        _item_1.setGoodsType(_tmpGoodsType);
        final int _tmpSort;
        _tmpSort = _cursor.getInt(_cursorIndexOfSort);
        _item_1.setSort(_tmpSort);
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        _item_1.setState(_tmpState);
        final String _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        _item_1.setCreateTime(_tmpCreateTime);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfTallaFenKitBeanList);
        _item_1.setTallaFenKitBeanList(PelbeNixTable.DataConverter.toBean(_tmp));
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  /**
   * The SQL names tallaFenEquityType before tallaFenPackageType, so position 1 takes the second
   * parameter and position 2 the first. Both are ints, so swapping the binding order would still
   * compile and run, but would quietly filter on the wrong values. Returns the first matching row,
   * or null when nothing matches.
   */
  @Override
  public PelbeNixTable queryByType(final int tallaFenPackageType, final int tallaFenEquityType) {
    final String _sql = "select * from PelbeNixTable where tallaFenEquityType = ? and tallaFenPackageType = ?";
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, tallaFenEquityType);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, tallaFenPackageType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor= DBUtil.query(__db, _stmt, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTallaFenPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "tallaFenPackageId");
      final int _cursorIndexOfTallaFenPackageType = CursorUtil.getColumnIndexOrThrow(_cursor, "tallaFenPackageType");
      final int _cursorIndexOfTallaFenEquityType = CursorUtil.getColumnIndexOrThrow(_cursor, "tallaFenEquityType");
      final int _cursorIndexOfGoodsId = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsId");
      final int _cursorIndexOfGoodsType = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsType");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfTallaFenKitBeanList = CursorUtil.getColumnIndexOrThrow(_cursor, "tallaFenKitBeanList");
      final PelbeNixTable _result;
      if (_cursor.moveToFirst()) {
        _result = new PelbeNixTable();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpTallaFenPackageId;
        _tmpTallaFenPackageId = _cursor.getInt(_cursorIndexOfTallaFenPackageId);
        _result.setTallaFenPackageId(_tmpTallaFenPackageId);
        final int _tmpTallaFenPackageType;
        _tmpTallaFenPackageType = _cursor.getInt(_cursorIndexOfTallaFenPackageType);
        _result.setTallaFenPackageType(_tmpTallaFenPackageType);
        final int _tmpTallaFenEquityType;
        _tmpTallaFenEquityType = _cursor.getInt(_cursorIndexOfTallaFenEquityType);
        _result.setTallaFenEquityType(_tmpTallaFenEquityType);
        final int _tmpGoodsId;
        _tmpGoodsId = _cursor.getInt(_cursorIndexOfGoodsId);
        _result.setGoodsId(_tmpGoodsId);
        final int _tmpGoodsType;
        _tmpGoodsType = _cursor.getInt(_cursorIndexOfGoodsType);
        _result.setGoodsType(_tmpGoodsType);
        final int _tmpSort;
        _tmpSort = _cursor.getInt(_cursorIndexOfSort);
        _result.setSort(_tmpSort);
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        _result.setState(_tmpState);
        final String _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        _result.setCreateTime(_tmpCreateTime);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfTallaFenKitBeanList);
        _result.setTallaFenKitBeanList(PelbeNixTable.DataConverter.toBean(_tmp));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  @Override
  public int doDelete(final PelbeNixTable value) {
    __db.assertNotSuspendingTransaction();
    // Even a single delete runs in its own transaction; if handle throws, setTransactionSuccessful
    // is skipped and endTransaction rolls back.
    __db.beginTransaction();
    try {
      // handle returns how many rows the DELETE removed, which is 0 when no row has the entity's
      // id.
      final int _result = __deletionAdapterOfPelbeNixTable.handle(value);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long doInsert(final PelbeNixTable data) {
    __db.assertNotSuspendingTransaction();
    // Same transaction pattern as doInsertAll, so a single insert either commits fully or is
    // rolled back on an exception.
    __db.beginTransaction();
    try {
      // insertAndReturnId returns the row id SQLite reports for this insert. When nullif turned id
      // 0 into NULL, this is the newly assigned id. Nothing here writes it back into the entity,
      // so the caller must copy it over if needed.
      final long _result = __insertionAdapterOfPelbeNixTable.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
