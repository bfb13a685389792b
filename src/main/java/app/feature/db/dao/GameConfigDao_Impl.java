/*
 * Implements the GameConfigDao operations against a RoomDatabase. Writes go through two adapters
 * built once in the constructor: one inserts or replaces rows, the other deletes by gameId. Each
 * write runs in its own transaction, which is committed only if the adapter call returns without
 * throwing. Reads run a caller-supplied SupportSQLiteQuery and either map every row to a
 * GameConfigTable through the cursor converter or read the first column of the first row as an
 * int. Every method first asserts that it is not inside a suspending transaction, and every cursor
 * is closed in a finally block.
 */
package app.feature.db.dao;

import android.database.Cursor;

import app.feature.db.table.GameConfigTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.annotation.NonNull;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteQuery;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public final class GameConfigDao_Impl extends GameConfigDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GameConfigTable> __insertionAdapterOfGameConfigTable;

  private final EntityDeletionOrUpdateAdapter<GameConfigTable> __deletionAdapterOfGameConfigTable;

  /**
   * Both adapters are bound to the same database that opens the transactions here, so their
   * statements run inside those transactions.
   */
  public GameConfigDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGameConfigTable = new GameConfigInsertionAdapter(__db);
    this.__deletionAdapterOfGameConfigTable = new GameConfigDeletionAdapter(__db);
  }

  /**
   * No type converters are listed because every column maps directly to a long or a String.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<Long> doInsertAll(final List<? extends GameConfigTable> gameConfigTables) {
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful is reached only when the adapter returns normally; if it throws,
    // endTransaction in finally rolls the batch back, so no partial rows remain.
    __db.beginTransaction();
    try {
      // Returns one row id per input entity, in the same order as the list.
      final List<Long> _result = __insertionAdapterOfGameConfigTable.insertAndReturnIdsList(gameConfigTables);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long doInsert(final GameConfigTable gameConfigTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfGameConfigTable.insertAndReturnId(gameConfigTable);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int doDelete(final GameConfigTable gameConfigTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter returns how many rows were removed, which is 0 when no row has the entity's
      // gameId.
      final int _total = __deletionAdapterOfGameConfigTable.handle(gameConfigTable);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<GameConfigTable> doFindAll(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // The list is presized to the cursor's row count, so adding every row does not force it to
      // grow.
      final List<GameConfigTable> _result = new ArrayList<GameConfigTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GameConfigTable _item;
        _item = __entityCursorConverter_appFeatureDbTableGameConfigTable(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public int count(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _result;
      // An empty result gives 0 rather than an error. For example, SELECT COUNT(*) returns one row
      // whose column 0 holds the count.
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
  public int doDeleteAll(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _result;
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

  /**
   * Columns are looked up by name, so a query that selects only some of them still works. A
   * missing column gives index -1 and its setter is skipped, leaving that field at its default.
   * For example, SELECT gameName yields items that have only gameName set.
   */
  private GameConfigTable __entityCursorConverter_appFeatureDbTableGameConfigTable(
      @NonNull final Cursor cursor) {
    final int _cursorIndexOfGameId = CursorUtil.getColumnIndex(cursor, "gameId");
    final int _cursorIndexOfGameIcon = CursorUtil.getColumnIndex(cursor, "gameIcon");
    final int _cursorIndexOfGameName = CursorUtil.getColumnIndex(cursor, "gameName");
    final GameConfigTable _item;
    _item = new GameConfigTable();
    if (_cursorIndexOfGameId != -1) {
      final long _tmpGameId;
      _tmpGameId = cursor.getLong(_cursorIndexOfGameId);
      _item.setGameId(_tmpGameId);
    }
    if (_cursorIndexOfGameIcon != -1) {
      final String _tmpGameIcon;
      // SQL NULL stays a Java null instead of being read through getString.
      if (cursor.isNull(_cursorIndexOfGameIcon)) {
        _tmpGameIcon = null;
      } else {
        _tmpGameIcon = cursor.getString(_cursorIndexOfGameIcon);
      }
      _item.setGameIcon(_tmpGameIcon);
    }
    if (_cursorIndexOfGameName != -1) {
      final String _tmpGameName;
      if (cursor.isNull(_cursorIndexOfGameName)) {
        _tmpGameName = null;
      } else {
        _tmpGameName = cursor.getString(_cursorIndexOfGameName);
      }
      _item.setGameName(_tmpGameName);
    }
    return _item;
  }
}
