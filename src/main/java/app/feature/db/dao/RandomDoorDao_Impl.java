/*
 * Stores and loads RandomDoorTable rows through a Room database. The constructor builds one
 * insert-or-replace adapter and one delete-by-id adapter, and the single-item and list write
 * methods reuse them, each inside its own transaction. The read methods run a SupportSQLiteQuery
 * passed in by the caller. They either read the first column of the first row as an int, or map
 * every row to a RandomDoorTable through the private cursor converter. Each method first asserts
 * that it is not inside a suspending transaction, and closes its cursor or ends its transaction in
 * a finally block.
 */
package app.feature.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;

import app.feature.db.table.RandomDoorTable;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RandomDoorDao_Impl extends RandomDoorDao {
  // The one database that both adapters and every query method run against.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RandomDoorTable> __insertionAdapterOfRandomDoorTable;

  private final EntityDeletionOrUpdateAdapter<RandomDoorTable> __deletionAdapterOfRandomDoorTable;

  public RandomDoorDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRandomDoorTable = new EntityInsertionAdapter<RandomDoorTable>(__db) {
      @Override
      @NonNull
      public final String createQuery() {
        // OR REPLACE means a row that hits a unique or primary key constraint is replaced instead
        // of making the insert fail. The nine placeholders match, in order, the nine bind
        // positions below. The index and desc column names are backquoted because INDEX and DESC
        // are SQL keywords.
        return "INSERT OR REPLACE INTO `RandomDoorTable` (`id`,`index`,`pic`,`tag`,`name`,`desc`,`state`,`startTime`,`endTime`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public final void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RandomDoorTable entity) {
        // The id is bound with no null check, unlike pic, tag, name and desc below, so a null id
        // is not turned into SQL NULL.
        statement.bindString(1, entity.id);
        statement.bindLong(2, entity.index);
        if (entity.pic == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.pic);
        }
        if (entity.tag == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.tag);
        }
        if (entity.name == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.name);
        }
        if (entity.desc == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.desc);
        }
        // state, startTime and endTime are primitives, so they are always bound as integers and
        // never as NULL.
        statement.bindLong(7, entity.state);
        statement.bindLong(8, entity.startTime);
        statement.bindLong(9, entity.endTime);
      }
    };
    this.__deletionAdapterOfRandomDoorTable = new EntityDeletionOrUpdateAdapter<RandomDoorTable>(__db) {
      @Override
      @NonNull
      public final String createQuery() {
        return "DELETE FROM `RandomDoorTable` WHERE `id` = ?";
      }

      @Override
      public final void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RandomDoorTable entity) {
        // Only the id is bound, so the delete matches rows by id alone and ignores every other
        // field of the entity.
        statement.bindString(1, entity.id);
      }
    };
  }

  @Override
  public int count(final SupportSQLiteQuery query) {
    // Each method starts with this assertion, which stops blocking database calls from running
    // inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _result;
      // A query that returns no rows gives 0. For a query such as SELECT COUNT(*), the single
      // row's first column is the result.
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
    __db.assertNotSuspendingTransaction();
    // This runs the caller's query through a cursor, the same way count does, and returns the
    // first column of the first row, or 0 when there are no rows.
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
  public List<RandomDoorTable> doFindAll(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // The list capacity is set from the row count up front, so adding every row needs no
      // resizing.
      final List<RandomDoorTable> _result = new ArrayList<RandomDoorTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RandomDoorTable _entity;
        // The converter looks up columns by name for each row, so the query may select the columns
        // in any order, or only some of them.
        _entity = __entityCursorConverter_appFeatureDbTableRandomDoorTable(_cursor);
        _result.add(_entity);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<Long> doInsertAll(final List<? extends RandomDoorTable> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items are inserted in one transaction, so if any insert throws, endTransaction runs
      // without the success mark and none of the inserts are committed. The ids come back in the
      // same order as the items.
      List<Long> _result = __insertionAdapterOfRandomDoorTable.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int doDelete(final RandomDoorTable item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows deleted, which is 0 when no row has this id.
      _total += __deletionAdapterOfRandomDoorTable.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long doInsert(final RandomDoorTable item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The single insert is wrapped in a transaction in the same way as doInsertAll, and the row
      // id from the insert is returned.
      long _result = __insertionAdapterOfRandomDoorTable.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private RandomDoorTable __entityCursorConverter_appFeatureDbTableRandomDoorTable(
      @NonNull final Cursor cursor) {
    // getColumnIndex gives -1 for a column the query did not select. Each check below then skips
    // that field, and the field keeps whatever value new RandomDoorTable() gave it.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfIndex = CursorUtil.getColumnIndex(cursor, "index");
    final int _cursorIndexOfPic = CursorUtil.getColumnIndex(cursor, "pic");
    final int _cursorIndexOfTag = CursorUtil.getColumnIndex(cursor, "tag");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfDesc = CursorUtil.getColumnIndex(cursor, "desc");
    final int _cursorIndexOfState = CursorUtil.getColumnIndex(cursor, "state");
    final int _cursorIndexOfStartTime = CursorUtil.getColumnIndex(cursor, "startTime");
    final int _cursorIndexOfEndTime = CursorUtil.getColumnIndex(cursor, "endTime");
    final RandomDoorTable _entity;
    _entity = new RandomDoorTable();
    if (_cursorIndexOfId != -1) {
      final String _tmpId;
      _tmpId = cursor.getString(_cursorIndexOfId);
      _entity.id = _tmpId;
    }
    if (_cursorIndexOfIndex != -1) {
      final int _tmpIndex;
      _tmpIndex = cursor.getInt(_cursorIndexOfIndex);
      _entity.index = _tmpIndex;
    }
    if (_cursorIndexOfPic != -1) {
      final String _tmpPic;
      // The isNull check turns SQL NULL into Java null for the nullable text columns pic, tag,
      // name and desc.
      if (cursor.isNull(_cursorIndexOfPic)) {
        _tmpPic = null;
      } else {
        _tmpPic = cursor.getString(_cursorIndexOfPic);
      }
      _entity.pic = _tmpPic;
    }
    if (_cursorIndexOfTag != -1) {
      final String _tmpTag;
      if (cursor.isNull(_cursorIndexOfTag)) {
        _tmpTag = null;
      } else {
        _tmpTag = cursor.getString(_cursorIndexOfTag);
      }
      _entity.tag = _tmpTag;
    }
    if (_cursorIndexOfName != -1) {
      final String _tmpName;
      if (cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorIndexOfName);
      }
      _entity.name = _tmpName;
    }
    if (_cursorIndexOfDesc != -1) {
      final String _tmpDesc;
      if (cursor.isNull(_cursorIndexOfDesc)) {
        _tmpDesc = null;
      } else {
        _tmpDesc = cursor.getString(_cursorIndexOfDesc);
      }
      _entity.desc = _tmpDesc;
    }
    if (_cursorIndexOfState != -1) {
      final int _tmpState;
      // No null check is made on the integer columns: state and index are read directly with
      // getInt.
      _tmpState = cursor.getInt(_cursorIndexOfState);
      _entity.state = _tmpState;
    }
    if (_cursorIndexOfStartTime != -1) {
      final long _tmpStartTime;
      // The start and end times are read with getLong, which matches the bindLong used when the
      // row is written.
      _tmpStartTime = cursor.getLong(_cursorIndexOfStartTime);
      _entity.startTime = _tmpStartTime;
    }
    if (_cursorIndexOfEndTime != -1) {
      final long _tmpEndTime;
      _tmpEndTime = cursor.getLong(_cursorIndexOfEndTime);
      _entity.endTime = _tmpEndTime;
    }
    return _entity;
  }
}
