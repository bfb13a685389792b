/*
 * Implements RoomTagSectionDao for RoomTagTable over a single RoomDatabase. Reads turn cursor rows
 * into entities, either with a strict column lookup or with a lenient converter for caller-built
 * queries. Writes go through the insertion and deletion adapters built in the constructor. Each
 * write method runs inside its own transaction. Every method first calls
 * assertNotSuspendingTransaction before touching the database.
 */
package app.feature.db.dao;

import android.database.Cursor;

import app.feature.db.table.RoomTagTable;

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

public final class RoomTagSectionDao_Impl extends RoomTagSectionDao {
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR REPLACE, so inserting an entity whose id already exists overwrites that row.
   */
  private final EntityInsertionAdapter<RoomTagTable> __insertionAdapterOfRoomTagTable;

  /**
   * Deletes by id only.
   */
  private final EntityDeletionOrUpdateAdapter<RoomTagTable> __deletionAdapterOfRoomTagTable;

  public RoomTagSectionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomTagTable = new RoomTagSectionDao_Impl$1(__db);
    this.__deletionAdapterOfRoomTagTable = new RoomTagSectionDao_Impl$2(__db);
  }

  @Override
  public List<RoomTagTable> queryByVersionCode(int versionCode) {
    // Returns the rows whose roomTypeSection is at or below the argument. For example, versionCode
    // 5 returns rows with section 3 and 5 but not 6.
    final String _sql = "select * from RoomTagTable where roomTypeSection <= ?";
    // The acquired statement comes from a pool and holds one bind argument. It is released in the
    // finally block and must not be used afterwards.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, versionCode);
    __db.assertNotSuspendingTransaction();
    // The false and null arguments mean the cursor is not copied and no cancellation signal is
    // passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The column lookups here throw if a column is absent, unlike the lenient converter used by
      // doFindAll.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRoomType = CursorUtil.getColumnIndexOrThrow(_cursor, "roomType");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final int _cursorIndexOfRoomTypeSection = CursorUtil.getColumnIndexOrThrow(_cursor, "roomTypeSection");
      final int _cursorIndexOfRoomTypeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomTypeGroupId");
      final int _cursorIndexOfRoomTypeGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "roomTypeGroupName");
      final int _cursorIndexOfRoomTypeGroupTabName = CursorUtil.getColumnIndexOrThrow(_cursor, "roomTypeGroupTabName");
      final int _cursorIndexOfTagInfoBeans = CursorUtil.getColumnIndexOrThrow(_cursor, "tagInfoBeans");
      final List<RoomTagTable> _result = new ArrayList<RoomTagTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RoomTagTable _item;
        _item = new RoomTagTable();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.roomType = _cursor.getInt(_cursorIndexOfRoomType);
        // Only the text columns are checked for SQL NULL. The integer fields are read with getInt
        // and have no null check.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        _item.index = _cursor.getInt(_cursorIndexOfIndex);
        _item.roomTypeSection = _cursor.getInt(_cursorIndexOfRoomTypeSection);
        _item.roomTypeGroupId = _cursor.getInt(_cursorIndexOfRoomTypeGroupId);
        if (_cursor.isNull(_cursorIndexOfRoomTypeGroupName)) {
          _item.roomTypeGroupName = null;
        } else {
          _item.roomTypeGroupName = _cursor.getString(_cursorIndexOfRoomTypeGroupName);
        }
        if (_cursor.isNull(_cursorIndexOfRoomTypeGroupTabName)) {
          _item.roomTypeGroupTabName = null;
        } else {
          _item.roomTypeGroupTabName = _cursor.getString(_cursorIndexOfRoomTypeGroupTabName);
        }
        // The stored text goes to toBean without an isNull check.
        _item.tagInfoBeans = RoomTagTable.RoomTagConverter.toBean(_cursor.getString(_cursorIndexOfTagInfoBeans));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled statement is released, on both the success path and
      // the exception path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because the tagInfoBeans conversion is done by static calls to
   * RoomTagConverter, not through a registered converter class.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Returns the number of rows removed, which is 0 when no row has the entity's id.
   */
  @Override
  public int doDelete(final RoomTagTable bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _total = __deletionAdapterOfRoomTagTable.handle(bean);
      // The transaction is marked successful only after handle returns. If handle throws,
      // endTransaction rolls the delete back.
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long doInsert(final RoomTagTable bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid of the inserted row, including when REPLACE overwrote an existing row
      // with the same id.
      final long _result = __insertionAdapterOfRoomTagTable.insertAndReturnId(bean);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> doInsertAll(final List<? extends RoomTagTable> beans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All inserts share one transaction, so a failure partway through the list undoes the
      // earlier inserts. The ids come back in the same order as beans.
      final List<Long> _result = __insertionAdapterOfRoomTagTable.insertAndReturnIdsList(beans);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs a caller-supplied query and maps each row with the lenient converter, so the query may
   * select only some of the table's columns.
   */
  @Override
  public List<RoomTagTable> doFindAll(final SupportSQLiteQuery sql) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sql, false, null);
    try {
      final List<RoomTagTable> _result = new ArrayList<RoomTagTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RoomTagTable _item;
        // Columns the query did not select leave the matching fields at RoomTagTable's defaults.
        _item = __entityCursorConverter_appFeatureDbTableRoomTagTable(_cursor);
        _result.add(_item);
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
  public int doDeleteAll(final SupportSQLiteQuery sql) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sql, false, null);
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
   * Builds an entity from the cursor's current row. It only reads the columns the cursor actually
   * has, and looks each one up by name, so column order and extra columns in the query do not
   * matter.
   */
  private RoomTagTable __entityCursorConverter_appFeatureDbTableRoomTagTable(@NonNull
      final Cursor cursor) {
    // Columns missing from the cursor come back as -1 and are skipped
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfRoomType = CursorUtil.getColumnIndex(cursor, "roomType");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfIndex = CursorUtil.getColumnIndex(cursor, "index");
    final int _cursorIndexOfRoomTypeSection = CursorUtil.getColumnIndex(cursor, "roomTypeSection");
    final int _cursorIndexOfRoomTypeGroupId = CursorUtil.getColumnIndex(cursor, "roomTypeGroupId");
    final int _cursorIndexOfRoomTypeGroupName = CursorUtil.getColumnIndex(cursor, "roomTypeGroupName");
    final int _cursorIndexOfRoomTypeGroupTabName = CursorUtil.getColumnIndex(cursor, "roomTypeGroupTabName");
    final int _cursorIndexOfTagInfoBeans = CursorUtil.getColumnIndex(cursor, "tagInfoBeans");
    final RoomTagTable _entity;
    // The entity is created before any column is read, so every field whose column is absent keeps
    // the value RoomTagTable gives it by default.
    _entity = new RoomTagTable();
    if (_cursorIndexOfId != -1) {
      _entity.id = cursor.getInt(_cursorIndexOfId);
    }
    if (_cursorIndexOfRoomType != -1) {
      _entity.roomType = cursor.getInt(_cursorIndexOfRoomType);
    }
    if (_cursorIndexOfName != -1) {
      if (cursor.isNull(_cursorIndexOfName)) {
        _entity.name = null;
      } else {
        _entity.name = cursor.getString(_cursorIndexOfName);
      }
    }
    if (_cursorIndexOfIndex != -1) {
      _entity.index = cursor.getInt(_cursorIndexOfIndex);
    }
    if (_cursorIndexOfRoomTypeSection != -1) {
      _entity.roomTypeSection = cursor.getInt(_cursorIndexOfRoomTypeSection);
    }
    if (_cursorIndexOfRoomTypeGroupId != -1) {
      _entity.roomTypeGroupId = cursor.getInt(_cursorIndexOfRoomTypeGroupId);
    }
    if (_cursorIndexOfRoomTypeGroupName != -1) {
      if (cursor.isNull(_cursorIndexOfRoomTypeGroupName)) {
        _entity.roomTypeGroupName = null;
      } else {
        _entity.roomTypeGroupName = cursor.getString(_cursorIndexOfRoomTypeGroupName);
      }
    }
    if (_cursorIndexOfRoomTypeGroupTabName != -1) {
      if (cursor.isNull(_cursorIndexOfRoomTypeGroupTabName)) {
        _entity.roomTypeGroupTabName = null;
      } else {
        _entity.roomTypeGroupTabName = cursor.getString(_cursorIndexOfRoomTypeGroupTabName);
      }
    }
    if (_cursorIndexOfTagInfoBeans != -1) {
      // As in queryByVersionCode, the stored text is handed to toBean without a null check.
      _entity.tagInfoBeans = RoomTagTable.RoomTagConverter.toBean(cursor.getString(_cursorIndexOfTagInfoBeans));
    }
    return _entity;
  }
}
