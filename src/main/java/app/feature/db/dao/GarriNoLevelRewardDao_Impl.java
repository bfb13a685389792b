/*
 * Stores and reads GarriNoLevelRewardTable rows in a Room database. The constructor builds two
 * statement adapters: one does insert-or-replace and one deletes by id. The write methods run
 * those adapters inside a transaction that is marked successful only after the adapter call
 * returns, so an exception rolls the write back. The read methods run a caller-built
 * SupportSQLiteQuery through DBUtil.query and either read the first column of the first row as an
 * int or turn each row into an entity through the private cursor converter. Every public method
 * first asserts that no suspending transaction is active.
 */
package app.feature.db.dao;

import android.database.Cursor;

import app.feature.db.table.GarriNoLevelRewardTable;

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

/**
 * Data access for GarriNoLevelRewardTable rows. The rewards and advanceRewards lists are stored
 * as strings through GarriNoLevelRewardConverter, both when writing and when reading.
 */
public final class GarriNoLevelRewardDao_Impl extends GarriNoLevelRewardDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GarriNoLevelRewardTable> __insertionAdapterOfGarriNoLevelRewardTable;

  private final EntityDeletionOrUpdateAdapter<GarriNoLevelRewardTable> __deletionAdapterOfGarriNoLevelRewardTable;

  public GarriNoLevelRewardDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGarriNoLevelRewardTable = new EntityInsertionAdapter<GarriNoLevelRewardTable>(__db) {
      @Override
      @NonNull
      public final String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so the database generates the key, while a
        // nonzero id overwrites the row that already has that id.
        return "INSERT OR REPLACE INTO `GarriNoLevelRewardTable` (`id`,`battleId`,`level`,`rewards`,`advanceRewards`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public final void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final GarriNoLevelRewardTable value) {
        // Bind indexes 1 to 5 follow the column order of the INSERT statement above.
        stmt.bindLong(1, value.id);
        // No null check is made here, so battleId and both converted reward strings must be
        // non-null when inserting.
        stmt.bindString(2, value.battleId);
        stmt.bindLong(3, value.level);
        stmt.bindString(4, GarriNoLevelRewardTable.GarriNoLevelRewardConverter.toDataString(value.rewards));
        stmt.bindString(5, GarriNoLevelRewardTable.GarriNoLevelRewardConverter.toDataString(value.advanceRewards));
      }
    };
    this.__deletionAdapterOfGarriNoLevelRewardTable = new EntityDeletionOrUpdateAdapter<GarriNoLevelRewardTable>(__db) {
      @Override
      @NonNull
      public final String createQuery() {
        return "DELETE FROM `GarriNoLevelRewardTable` WHERE `id` = ?";
      }

      @Override
      public final void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final GarriNoLevelRewardTable value) {
        // Only the id is bound, so the other fields of the instance have no effect on which row is
        // removed.
        stmt.bindLong(1, value.id);
      }
    };
  }

  @Override
  public int doDelete(final GarriNoLevelRewardTable instance) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, which is 0 when no row matches the id.
      final int _result = __deletionAdapterOfGarriNoLevelRewardTable.handle(instance);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int doDeleteAll(final SupportSQLiteQuery sqliteStatement) {
    __db.assertNotSuspendingTransaction();
    // The result is the int in the first column of the first row, so the caller's query must put
    // its count there; a query that returns no rows gives 0.
    final Cursor _cursor = DBUtil.query(__db, sqliteStatement, false, null);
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
  public long doInsert(final GarriNoLevelRewardTable instance) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId gives the rowid of the written row, which is the generated id when the
      // entity's id was 0.
      final long _result = __insertionAdapterOfGarriNoLevelRewardTable.insertAndReturnId(instance);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> doInsertAll(final List<? extends GarriNoLevelRewardTable> instances) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One id comes back per entity, in input order, and all the inserts share one transaction,
      // so a failure partway rolls back every insert.
      final List<Long> _result = __insertionAdapterOfGarriNoLevelRewardTable.insertAndReturnIdsList(instances);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<GarriNoLevelRewardTable> doFindAll(final SupportSQLiteQuery sqliteStatement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sqliteStatement, false, null);
    try {
      // The list is pre-sized from the row count, and a query with no rows yields an empty list
      // rather than null.
      final List<GarriNoLevelRewardTable> _result = new ArrayList<GarriNoLevelRewardTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GarriNoLevelRewardTable item = __entityCursorConverter_appFeatureDbTableGarriNoLevelRewardTable(_cursor);
        _result.add(item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public int count(final SupportSQLiteQuery sqliteStatement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sqliteStatement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // For example, a query of SELECT COUNT(*) that matches 7 rows returns 7 here, and an empty
        // cursor returns 0.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Columns that are absent from the cursor are left at their defaults.
  private GarriNoLevelRewardTable __entityCursorConverter_appFeatureDbTableGarriNoLevelRewardTable(
      @NonNull final Cursor cursor) {
    // getColumnIndex returns -1 for a column the query did not select. With SELECT id, level, for
    // instance, battleId and both reward lists keep the values new GarriNoLevelRewardTable() gives
    // them.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfBattleId = CursorUtil.getColumnIndex(cursor, "battleId");
    final int _cursorIndexOfLevel = CursorUtil.getColumnIndex(cursor, "level");
    final int _cursorIndexOfRewards = CursorUtil.getColumnIndex(cursor, "rewards");
    final int _cursorIndexOfAdvanceRewards = CursorUtil.getColumnIndex(cursor, "advanceRewards");
    final GarriNoLevelRewardTable _entity = new GarriNoLevelRewardTable();
    if (_cursorIndexOfId != -1) {
      final int _tmpId;
      _tmpId = cursor.getInt(_cursorIndexOfId);
      _entity.id = _tmpId;
    }
    if (_cursorIndexOfBattleId != -1) {
      final String _tmpBattleId;
      _tmpBattleId = cursor.getString(_cursorIndexOfBattleId);
      _entity.battleId = _tmpBattleId;
    }
    if (_cursorIndexOfLevel != -1) {
      final int _tmpLevel;
      _tmpLevel = cursor.getInt(_cursorIndexOfLevel);
      _entity.level = _tmpLevel;
    }
    if (_cursorIndexOfRewards != -1) {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfRewards);
      // toBean turns the stored string back into the rewards list, mirroring toDataString in the
      // insert bind.
      _entity.rewards = GarriNoLevelRewardTable.GarriNoLevelRewardConverter.toBean(_tmp);
    }
    if (_cursorIndexOfAdvanceRewards != -1) {
      final String _tmp_1;
      _tmp_1 = cursor.getString(_cursorIndexOfAdvanceRewards);
      _entity.advanceRewards = GarriNoLevelRewardTable.GarriNoLevelRewardConverter.toBean(_tmp_1);
    }
    return _entity;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Conversion calls the converter's static methods directly, so no converter instances need to
    // be supplied to Room.
    return Collections.emptyList();
  }
}
