/*
 * Implements the FriendIceDao operations for FriendIceTable rows over a RoomDatabase. The
 * constructor builds two statement adapters once: one writes all seven columns with INSERT OR
 * REPLACE, the other deletes by id. The insert and delete methods run these adapters inside a
 * transaction. The query methods take a caller-built SupportSQLiteQuery, run it through
 * DBUtil.query, and then either read the first column of the first row as an int or map every row
 * into a FriendIceTable through the cursor converter. Each method first asserts it is not inside a
 * suspending transaction, and it closes its cursor or ends its transaction in a finally block.
 */
package app.feature.db.dao;

import android.database.Cursor;

import app.feature.db.table.FriendIceTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.annotation.NonNull;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;

public final class FriendIceDao_Impl extends FriendIceDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FriendIceTable> __insertionAdapterOfFriendIceTable;

  private final EntityDeletionOrUpdateAdapter<FriendIceTable> __deletionAdapterOfFriendIceTable;

  public FriendIceDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFriendIceTable = new EntityInsertionAdapter<FriendIceTable>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With OR REPLACE, a row that conflicts with an existing key replaces the old row instead
        // of making the insert fail, so doInsert also works as an overwrite.
        return "INSERT OR REPLACE INTO `FriendIceTable` (`id`,`pic`,`type`,`time`,`state`,`title`,`showType`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final FriendIceTable value) {
        // Bind positions 1 to 7 must follow the column order in the query above. The pic and title
        // fields are bound as SQL NULL when they are null, while id, type, time, state and
        // showType are bound directly.
        stmt.bindString(1, value.id);
        if (value.pic == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.pic);
        }
        stmt.bindLong(3, value.type);
        stmt.bindLong(4, value.time);
        stmt.bindLong(5, value.state);
        if (value.title == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.title);
        }
        stmt.bindLong(7, value.showType);
      }
    };
    this.__deletionAdapterOfFriendIceTable = new EntityDeletionOrUpdateAdapter<FriendIceTable>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `FriendIceTable` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final FriendIceTable value) {
        // Only the id is bound, so the delete matches the stored row by id whatever the object's
        // other fields hold.
        stmt.bindString(1, value.id);
      }
    };
  }

  private FriendIceTable __entityCursorConverter_appFeatureDbTableFriendIceTable(
      @NonNull final Cursor cursor) {
    // Columns are looked up by name, and a column missing from the cursor gives -1. A query that
    // selects only some columns therefore leaves the unselected fields at the defaults set by the
    // FriendIceTable constructor.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfPic = CursorUtil.getColumnIndex(cursor, "pic");
    final int _cursorIndexOfType = CursorUtil.getColumnIndex(cursor, "type");
    final int _cursorIndexOfTime = CursorUtil.getColumnIndex(cursor, "time");
    final int _cursorIndexOfState = CursorUtil.getColumnIndex(cursor, "state");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(cursor, "title");
    final int _cursorIndexOfShowType = CursorUtil.getColumnIndex(cursor, "showType");
    final FriendIceTable _item;
    _item = new FriendIceTable();
    if (_cursorIndexOfId != -1) {
      final String _tmpId;
      _tmpId = cursor.getString(_cursorIndexOfId);
      _item.id = _tmpId;
    }
    if (_cursorIndexOfPic != -1) {
      final String _tmpPic;
      if (cursor.isNull(_cursorIndexOfPic)) {
        _tmpPic = null;
      } else {
        _tmpPic = cursor.getString(_cursorIndexOfPic);
      }
      _item.pic = _tmpPic;
    }
    if (_cursorIndexOfType != -1) {
      _item.type = cursor.getInt(_cursorIndexOfType);
    }
    if (_cursorIndexOfTime != -1) {
      _item.time = cursor.getLong(_cursorIndexOfTime);
    }
    if (_cursorIndexOfState != -1) {
      _item.state = cursor.getInt(_cursorIndexOfState);
    }
    if (_cursorIndexOfTitle != -1) {
      final String _tmpTitle;
      if (cursor.isNull(_cursorIndexOfTitle)) {
        _tmpTitle = null;
      } else {
        _tmpTitle = cursor.getString(_cursorIndexOfTitle);
      }
      _item.title = _tmpTitle;
    }
    if (_cursorIndexOfShowType != -1) {
      _item.showType = cursor.getInt(_cursorIndexOfShowType);
    }
    return _item;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because every mapped column is a String, int or long.
    return Collections.emptyList();
  }

  @Override
  public int count(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _result;
      // An empty result gives 0. Otherwise the first column of the first row is returned, so a
      // SELECT COUNT(*) that yields 5 returns 5.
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
  public int doDeleteAll(final SupportSQLiteQuery query) {
    // The query is read through a cursor like a SELECT. The returned int is whatever the first
    // column of its first row holds, or 0 when no row comes back, and not a count of affected
    // rows.
    __db.assertNotSuspendingTransaction();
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
  public List<FriendIceTable> doFindAll(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // The list is presized to the cursor's row count. Each moveToNext maps one row, so an empty
      // cursor gives an empty list.
      final List<FriendIceTable> _result = new ArrayList<FriendIceTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FriendIceTable _item;
        _item = __entityCursorConverter_appFeatureDbTableFriendIceTable(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<Long> doInsertAll(final List<? extends FriendIceTable> __table) {
    __db.assertNotSuspendingTransaction();
    // All rows are inserted in one transaction. If any insert throws, endTransaction runs without
    // setTransactionSuccessful and the whole batch is rolled back. The returned ids follow the
    // input order.
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfFriendIceTable.insertAndReturnIdsList(__table);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int doDelete(final FriendIceTable __table) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows deleted, which is 0 when no row has that id.
      _total += __deletionAdapterOfFriendIceTable.handle(__table);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long doInsert(final FriendIceTable __table) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned value is the row id of the new or replacing row.
      long _result = __insertionAdapterOfFriendIceTable.insertAndReturnId(__table);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
