package app.feature.db.dao;

import android.database.Cursor;

import app.feature.db.table.SongTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.annotation.NonNull;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Data access for SongTable rows of SQLDatabaseForever. Writes run in their own transaction, and
 * reads close their cursor in finally.
 */
public final class SongDao_Impl extends SongDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SongTable> __insertionAdapterOfSongTable;

  private final EntityDeletionOrUpdateAdapter<SongTable> __deletionAdapterOfSongTable;

  private final SharedSQLiteStatement __preparedStmtOfDoDeleteByUserId;

  public SongDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSongTable = new EntityInsertionAdapter<SongTable>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SongTable` (`id`,`name`,`singer`,`path`,`userId`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final SongTable value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindString(2, value.getName());
        stmt.bindString(3, value.getSinger());
        stmt.bindString(4, value.getPath());
        stmt.bindLong(5, value.getUserId());
      }
    };
    this.__deletionAdapterOfSongTable = new EntityDeletionOrUpdateAdapter<SongTable>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `SongTable` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final SongTable value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__preparedStmtOfDoDeleteByUserId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "delete from SongTable where userId = ?";
      }
    };
  }

  @Override
  public long doInsert(final SongTable data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfSongTable.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> doInsertAll(final List<? extends SongTable> dataList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfSongTable.insertAndReturnIdsList(dataList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int doDelete(final SongTable data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _total = __deletionAdapterOfSongTable.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void doDeleteByUserId(final int userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDoDeleteByUserId.acquire();
    _stmt.bindLong(1, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDoDeleteByUserId.release(_stmt);
    }
  }

  @Override
  public int doDeleteAll(final SupportSQLiteQuery query) {
    return firstInt(query);
  }

  @Override
  public int count(final SupportSQLiteQuery query) {
    return firstInt(query);
  }

  private int firstInt(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<SongTable> doFindAll(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<SongTable> _result = new ArrayList<SongTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_appFeatureDbTableSongTable(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<SongTable> queryByUserId(final int userId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from SongTable where userId = ?", 1);
    _statement.bindLong(1, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<SongTable> _result = new ArrayList<SongTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_appFeatureDbTableSongTable(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Columns missing from the cursor (index -1) are left unset.
  private SongTable __entityCursorConverter_appFeatureDbTableSongTable(@NonNull final Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfSinger = CursorUtil.getColumnIndex(cursor, "singer");
    final int _cursorIndexOfPath = CursorUtil.getColumnIndex(cursor, "path");
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(cursor, "userId");
    final SongTable _entity = new SongTable();
    if (_cursorIndexOfId != -1) {
      _entity.setId(cursor.isNull(_cursorIndexOfId) ? null : cursor.getLong(_cursorIndexOfId));
    }
    if (_cursorIndexOfName != -1) {
      _entity.setName(cursor.isNull(_cursorIndexOfName) ? null : cursor.getString(_cursorIndexOfName));
    }
    if (_cursorIndexOfSinger != -1) {
      _entity.setSinger(cursor.isNull(_cursorIndexOfSinger) ? null : cursor.getString(_cursorIndexOfSinger));
    }
    if (_cursorIndexOfPath != -1) {
      _entity.setPath(cursor.isNull(_cursorIndexOfPath) ? null : cursor.getString(_cursorIndexOfPath));
    }
    if (_cursorIndexOfUserId != -1) {
      _entity.setUserId(cursor.getInt(_cursorIndexOfUserId));
    }
    return _entity;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
