/*
 * Reads and writes ContractTable rows in a Room database through SQLite statements. Inserts bind
 * all seven columns through a shared insertion adapter, and deletes bind only the id through a
 * deletion adapter; each write runs in its own transaction. Queries rebuild ContractTable objects
 * from cursors, turning the stored relationship text back into an object with
 * ContractTable.RelationConvert, the reverse of the conversion used when binding. Every instance
 * method uses the one RoomDatabase given to the constructor and runs synchronously on the calling
 * thread.
 */
package app.feature.db.dao;

import android.database.Cursor;

import app.feature.db.table.ContractTable;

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

public final class ContractDao_Impl extends ContractDao {
  /**
   * Shared by every method for transactions and queries, and handed to both adapters so they
   * compile their statements against the same database.
   */
  private final RoomDatabase db;

  /**
   * Built once in the constructor and reused by doInsert and doInsertAll, so the insert statement
   * text and binding order live in one place.
   */
  private final EntityInsertionAdapter<ContractTable> __insertionAdapterOfContractTable;

  /**
   * Used only by doDelete; it matches rows by primary key alone.
   */
  private final EntityDeletionOrUpdateAdapter<ContractTable> __deletionAdapterOfContractTable;

  public ContractDao_Impl(@NonNull final RoomDatabase db) {
    this.db = db;
    this.__insertionAdapterOfContractTable = new EntityInsertionAdapter<ContractTable>(db) {
      @Override
      @NonNull
      public String createQuery() {
        // The id is wrapped in nullif, so an entity whose id is 0 is written with a NULL id
        // instead of 0, and OR REPLACE makes a row that clashes on a key be replaced rather than
        // fail the insert.
        return "INSERT OR REPLACE INTO `ContractTable` (`id`,`contractGoodsId`,`contractType`,`createTime`,`goodsId`,`worthNum`,`relationship`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final ContractTable value) {
        // Bind positions 1 to 7 must follow the column order in createQuery; adding or reordering
        // a column means changing both together.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.contractGoodsId);
        stmt.bindLong(3, value.contractType);
        stmt.bindLong(4, value.createTime);
        stmt.bindLong(5, value.goodsId);
        stmt.bindLong(6, value.worthNum);
        final String _tmp;
        // The relationship object is stored as text; toBean in the read paths must accept whatever
        // this produces.
        _tmp = ContractTable.RelationConvert.toDataString(value.relationship);
        stmt.bindString(7, _tmp);
      }
    };
    this.__deletionAdapterOfContractTable = new EntityDeletionOrUpdateAdapter<ContractTable>(db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `ContractTable` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final ContractTable value) {
        // Only the id is bound, so the other fields of the passed entity have no effect on which
        // row is deleted.
        stmt.bindLong(1, value.id);
      }
    };
  }

  /**
   * Used by doFindAll, whose caller-supplied query may return only some columns, so each index is
   * looked up by name and may be -1. Column indices are looked up again for every row this is
   * called on.
   */
  private ContractTable __entityCursorConverter_appFeatureDbTableContractTable(
      @NonNull final Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfContractGoodsId = CursorUtil.getColumnIndex(cursor, "contractGoodsId");
    final int _cursorIndexOfContractType = CursorUtil.getColumnIndex(cursor, "contractType");
    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndex(cursor, "createTime");
    final int _cursorIndexOfGoodsId = CursorUtil.getColumnIndex(cursor, "goodsId");
    final int _cursorIndexOfWorthNum = CursorUtil.getColumnIndex(cursor, "worthNum");
    final int _cursorIndexOfRelationship = CursorUtil.getColumnIndex(cursor, "relationship");
    final ContractTable _item;
    _item = new ContractTable();
    // Columns missing from the cursor (index -1) keep their default values.
    if (_cursorIndexOfId != -1) {
      _item.id = cursor.getInt(_cursorIndexOfId);
    }
    if (_cursorIndexOfContractGoodsId != -1) {
      _item.contractGoodsId = cursor.getInt(_cursorIndexOfContractGoodsId);
    }
    if (_cursorIndexOfContractType != -1) {
      _item.contractType = cursor.getInt(_cursorIndexOfContractType);
    }
    if (_cursorIndexOfCreateTime != -1) {
      _item.createTime = cursor.getLong(_cursorIndexOfCreateTime);
    }
    if (_cursorIndexOfGoodsId != -1) {
      _item.goodsId = cursor.getInt(_cursorIndexOfGoodsId);
    }
    if (_cursorIndexOfWorthNum != -1) {
      _item.worthNum = cursor.getInt(_cursorIndexOfWorthNum);
    }
    if (_cursorIndexOfRelationship != -1) {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfRelationship);
      // Reverses the toDataString conversion used in the insert binding.
      _item.relationship = ContractTable.RelationConvert.toBean(_tmp);
    }
    return _item;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No converter classes are needed, because the relationship field is converted by direct
    // static calls rather than a registered type converter.
    return Collections.emptyList();
  }

  @Override
  public int doDeleteAll(final SupportSQLiteQuery query) {
    // Throws if the calling thread is inside a suspending Room transaction, where a blocking call
    // would be unsafe.
    this.db.assertNotSuspendingTransaction();
    int _result = 0;
    // The false and null arguments mean the cursor is not copied and no cancellation signal is
    // attached.
    final Cursor _cursor = DBUtil.query(this.db, query, false, null);
    try {
      // Only the first column of the first row is read; for a query whose result is a single value
      // 3 this returns 3, and a query returning no rows leaves the result at 0.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      }
    } finally {
      _cursor.close();
    }
    return _result;
  }

  @Override
  public List<Long> doInsertAll(final List<? extends ContractTable> list) {
    this.db.assertNotSuspendingTransaction();
    // Every row is inserted in one transaction: if any insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls all of them back.
    this.db.beginTransaction();
    try {
      // Returns one row id per element of the list, in the list's order.
      final List<Long> _result = this.__insertionAdapterOfContractTable.insertAndReturnIdsList(list);
      this.db.setTransactionSuccessful();
      return _result;
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public ContractTable queryByContractType(final int type) {
    // Matches rows by contractType; if several match, only the first row the cursor yields is
    // returned.
    final String _sql = "select * from ContractTable where contractType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      // Unlike the tolerant converter, this throws if the fixed select * query lacks any expected
      // column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfContractGoodsId = CursorUtil.getColumnIndexOrThrow(_cursor, "contractGoodsId");
      final int _cursorIndexOfContractType = CursorUtil.getColumnIndexOrThrow(_cursor, "contractType");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfGoodsId = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsId");
      final int _cursorIndexOfWorthNum = CursorUtil.getColumnIndexOrThrow(_cursor, "worthNum");
      final int _cursorIndexOfRelationship = CursorUtil.getColumnIndexOrThrow(_cursor, "relationship");
      final ContractTable _result;
      // An empty result returns null, so callers must check for it.
      if (_cursor.moveToFirst()) {
        _result = new ContractTable();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.contractGoodsId = _cursor.getInt(_cursorIndexOfContractGoodsId);
        _result.contractType = _cursor.getInt(_cursorIndexOfContractType);
        _result.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _result.goodsId = _cursor.getInt(_cursorIndexOfGoodsId);
        _result.worthNum = _cursor.getInt(_cursorIndexOfWorthNum);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfRelationship);
        _result.relationship = ContractTable.RelationConvert.toBean(_tmp);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled statement is released back to RoomSQLiteQuery, and
      // both happen even if reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ContractTable queryByGoodsId(final int goodsId) {
    // Same shape as queryByContractType, but filtered by goodsId; again only the first matching
    // row is returned, or null when none match.
    final String _sql = "select * from ContractTable where goodsId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, goodsId);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfContractGoodsId = CursorUtil.getColumnIndexOrThrow(_cursor, "contractGoodsId");
      final int _cursorIndexOfContractType = CursorUtil.getColumnIndexOrThrow(_cursor, "contractType");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfGoodsId = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsId");
      final int _cursorIndexOfWorthNum = CursorUtil.getColumnIndexOrThrow(_cursor, "worthNum");
      final int _cursorIndexOfRelationship = CursorUtil.getColumnIndexOrThrow(_cursor, "relationship");
      final ContractTable _result;
      if (_cursor.moveToFirst()) {
        _result = new ContractTable();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.contractGoodsId = _cursor.getInt(_cursorIndexOfContractGoodsId);
        _result.contractType = _cursor.getInt(_cursorIndexOfContractType);
        _result.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _result.goodsId = _cursor.getInt(_cursorIndexOfGoodsId);
        _result.worthNum = _cursor.getInt(_cursorIndexOfWorthNum);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfRelationship);
        _result.relationship = ContractTable.RelationConvert.toBean(_tmp);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int count(final SupportSQLiteQuery query) {
    // Like doDeleteAll, this reads the first column of the first row as an int and returns 0 when
    // the query yields no rows.
    this.db.assertNotSuspendingTransaction();
    int _result = 0;
    final Cursor _cursor = DBUtil.query(this.db, query, false, null);
    try {
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      }
    } finally {
      _cursor.close();
    }
    return _result;
  }

  @Override
  public List<ContractTable> doFindAll(final SupportSQLiteQuery query) {
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, query, false, null);
    try {
      // getCount only sizes the list up front; rows are added as moveToNext steps from before the
      // first row to past the last.
      final List<ContractTable> _result = new ArrayList<ContractTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ContractTable _item = __entityCursorConverter_appFeatureDbTableContractTable(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public int doDelete(final ContractTable contract) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // handle returns the number of rows deleted, 0 when no row has this id.
      final int _total = __deletionAdapterOfContractTable.handle(contract);
      this.db.setTransactionSuccessful();
      return _total;
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public long doInsert(final ContractTable contract) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // The single insert gets its own transaction like doInsertAll, and the returned value is the
      // row id of the inserted or replaced row.
      final long _result = this.__insertionAdapterOfContractTable.insertAndReturnId(contract);
      this.db.setTransactionSuccessful();
      return _result;
    } finally {
      this.db.endTransaction();
    }
  }
}
