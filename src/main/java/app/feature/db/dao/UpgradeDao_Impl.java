/*
 * Implements the UpgradeDao persistence calls for the UpgradeTable table of a Room database,
 * turning UpgradeTable objects into SQLite rows and back. The constructor builds two reusable
 * adapters: an insert that binds all ten columns, and a delete keyed on versionCode. Each write
 * runs inside its own transaction. Reads either run a caller-supplied SupportSQLiteQuery, or run a
 * fixed query that returns the first row or null. Caller-supplied queries are matched to fields by
 * column name, so partial projections still work. Every query and write method first asserts it is
 * not called inside a suspending transaction, and each reading method closes its cursor in a
 * finally block.
 */
package app.feature.db.dao;

import android.database.Cursor;

import app.feature.db.table.UpgradeTable;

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

public final class UpgradeDao_Impl extends UpgradeDao {
  /**
   * The database that both adapters, every query and every transaction in this class run against.
   */
  private final RoomDatabase __db;

  /**
   * Shared by doInsert and doInsertAll; its SQL text and bind order come from createQuery and bind
   * below.
   */
  private final EntityInsertionAdapter<UpgradeTable> __insertionAdapterOfUpgradeTable;

  /**
   * Used only by doDelete. Rows are matched on versionCode alone, so the other field values of the
   * passed entity play no part.
   */
  private final EntityDeletionOrUpdateAdapter<UpgradeTable> __deletionAdapterOfUpgradeTable;

  public UpgradeDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUpgradeTable = new EntityInsertionAdapter<UpgradeTable>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // A row that hits a unique or primary-key constraint is replaced instead of failing the
        // insert. The ten placeholders are bound in this column order, so keep this list and
        // bind in step.
        return "INSERT OR REPLACE INTO `UpgradeTable` (`versionCode`,`appId`,`appUrl`,`appVersionId`,`createTime`,`fileName`,`state`,`versionDesc`,`versionName`,`versionType`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder indexes are 1-based and follow the column list in createQuery. For example,
      // appUrl is the third column and so binds at index 3. Numeric fields go through bindLong,
      // including the int ones.
      @Override
      public void bind(
          @NonNull final SupportSQLiteStatement statement, @NonNull final UpgradeTable entity) {
        statement.bindLong(1, entity.versionCode);
        statement.bindLong(2, entity.appId);
        statement.bindString(3, entity.appUrl);
        statement.bindLong(4, entity.appVersionId);
        statement.bindLong(5, entity.createTime);
        statement.bindString(6, entity.fileName);
        statement.bindLong(7, entity.state);
        statement.bindString(8, entity.versionDesc);
        statement.bindString(9, entity.versionName);
        statement.bindLong(10, entity.versionType);
      }
    };
    this.__deletionAdapterOfUpgradeTable = new EntityDeletionOrUpdateAdapter<UpgradeTable>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `UpgradeTable` WHERE `versionCode` = ?";
      }

      // Binds only the single placeholder of the DELETE, the entity's versionCode.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UpgradeTable entity) {
        statement.bindLong(1, entity.versionCode);
      }
    };
  }

  // Columns missing from the result set are left at their defaults.
  private UpgradeTable __entityCursorConverter_appFeatureDbTableUpgradeTable(
      @NonNull final Cursor cursor) {
    // getColumnIndex returns -1 when the cursor lacks the column, and each branch below tests for
    // that. For example, a query selecting only versionCode and state gives an entity with only
    // those two fields set.
    final int _cursorIndexOfVersionCode = CursorUtil.getColumnIndex(cursor, "versionCode");
    final int _cursorIndexOfAppId = CursorUtil.getColumnIndex(cursor, "appId");
    final int _cursorIndexOfAppUrl = CursorUtil.getColumnIndex(cursor, "appUrl");
    final int _cursorIndexOfAppVersionId = CursorUtil.getColumnIndex(cursor, "appVersionId");
    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndex(cursor, "createTime");
    final int _cursorIndexOfFileName = CursorUtil.getColumnIndex(cursor, "fileName");
    final int _cursorIndexOfState = CursorUtil.getColumnIndex(cursor, "state");
    final int _cursorIndexOfVersionDesc = CursorUtil.getColumnIndex(cursor, "versionDesc");
    final int _cursorIndexOfVersionName = CursorUtil.getColumnIndex(cursor, "versionName");
    final int _cursorIndexOfVersionType = CursorUtil.getColumnIndex(cursor, "versionType");
    final UpgradeTable _entity = new UpgradeTable();
    if (_cursorIndexOfVersionCode != -1) {
      final int _tmpVersionCode;
      _tmpVersionCode = cursor.getInt(_cursorIndexOfVersionCode);
      _entity.versionCode = _tmpVersionCode;
    }
    if (_cursorIndexOfAppId != -1) {
      final int _tmpAppId;
      _tmpAppId = cursor.getInt(_cursorIndexOfAppId);
      _entity.appId = _tmpAppId;
    }
    if (_cursorIndexOfAppUrl != -1) {
      final String _tmpAppUrl;
      _tmpAppUrl = cursor.getString(_cursorIndexOfAppUrl);
      _entity.appUrl = _tmpAppUrl;
    }
    if (_cursorIndexOfAppVersionId != -1) {
      final int _tmpAppVersionId;
      _tmpAppVersionId = cursor.getInt(_cursorIndexOfAppVersionId);
      _entity.appVersionId = _tmpAppVersionId;
    }
    if (_cursorIndexOfCreateTime != -1) {
      // createTime is the only field read with getLong; every other numeric column is read with
      // getInt.
      final long _tmpCreateTime;
      _tmpCreateTime = cursor.getLong(_cursorIndexOfCreateTime);
      _entity.createTime = _tmpCreateTime;
    }
    if (_cursorIndexOfFileName != -1) {
      final String _tmpFileName;
      _tmpFileName = cursor.getString(_cursorIndexOfFileName);
      _entity.fileName = _tmpFileName;
    }
    if (_cursorIndexOfState != -1) {
      final int _tmpState;
      _tmpState = cursor.getInt(_cursorIndexOfState);
      _entity.state = _tmpState;
    }
    if (_cursorIndexOfVersionDesc != -1) {
      final String _tmpVersionDesc;
      _tmpVersionDesc = cursor.getString(_cursorIndexOfVersionDesc);
      _entity.versionDesc = _tmpVersionDesc;
    }
    if (_cursorIndexOfVersionName != -1) {
      final String _tmpVersionName;
      _tmpVersionName = cursor.getString(_cursorIndexOfVersionName);
      _entity.versionName = _tmpVersionName;
    }
    if (_cursorIndexOfVersionType != -1) {
      final int _tmpVersionType;
      _tmpVersionType = cursor.getInt(_cursorIndexOfVersionType);
      _entity.versionType = _tmpVersionType;
    }
    return _entity;
  }

  /**
   * Returns an empty list because every field mapped here is an int, a long or a String.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public int count(final SupportSQLiteQuery sqLiteQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sqLiteQuery, false, null);
    try {
      final int _result;
      // The result is column 0 of the first row, so the query should return a single count value.
      // A query that returns no rows gives 0.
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
  public int doDeleteAll(final SupportSQLiteQuery sqLiteQuery) {
    __db.assertNotSuspendingTransaction();
    // Runs the supplied query through a cursor rather than a write statement, and opens no
    // transaction. It returns the int in column 0 of the first row, or 0 when no row comes back.
    final Cursor _cursor = DBUtil.query(__db, sqLiteQuery, false, null);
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
  public List<UpgradeTable> doFindAll(final SupportSQLiteQuery sqLiteQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sqLiteQuery, false, null);
    try {
      // The list is pre-sized from the cursor's row count. Each row goes through the name-based
      // converter, so the query may select any subset of the ten columns.
      final List<UpgradeTable> _result = new ArrayList<UpgradeTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UpgradeTable _item;
        _item = __entityCursorConverter_appFeatureDbTableUpgradeTable(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<Long> doInsertAll(final List<? extends UpgradeTable> data) {
    __db.assertNotSuspendingTransaction();
    // The transaction makes the batch all-or-nothing. If any insert throws,
    // setTransactionSuccessful is skipped, and endTransaction rolls back the rows already written.
    // Otherwise the returned list holds one row ID per element of data.
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfUpgradeTable.insertAndReturnIdsList(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public UpgradeTable query() {
    // There is no ORDER BY, so SQLite chooses which row limit 1 returns.
    final String _sql = "select * from UpgradeTable limit 1";
    // Takes a pooled statement with zero bind arguments. The finally block releases it back to the
    // pool only after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Unlike the converter above, a missing column throws here. select * on this table is
      // expected to yield all ten columns.
      final int _cursorIndexOfVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "versionCode");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
      final int _cursorIndexOfAppUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "appUrl");
      final int _cursorIndexOfAppVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersionId");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfVersionDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "versionDesc");
      final int _cursorIndexOfVersionName = CursorUtil.getColumnIndexOrThrow(_cursor, "versionName");
      final int _cursorIndexOfVersionType = CursorUtil.getColumnIndexOrThrow(_cursor, "versionType");
      final UpgradeTable _result;
      // Only the first row is read; the column indexes resolved above are reused for each field.
      if (_cursor.moveToFirst()) {
        _result = new UpgradeTable();
        _result.versionCode = _cursor.getInt(_cursorIndexOfVersionCode);
        _result.appId = _cursor.getInt(_cursorIndexOfAppId);
        _result.appUrl = _cursor.getString(_cursorIndexOfAppUrl);
        _result.appVersionId = _cursor.getInt(_cursorIndexOfAppVersionId);
        _result.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _result.fileName = _cursor.getString(_cursorIndexOfFileName);
        _result.state = _cursor.getInt(_cursorIndexOfState);
        _result.versionDesc = _cursor.getString(_cursorIndexOfVersionDesc);
        _result.versionName = _cursor.getString(_cursorIndexOfVersionName);
        _result.versionType = _cursor.getInt(_cursorIndexOfVersionType);
      } else {
        // An empty table yields null rather than a default entity, so callers must check for it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int doDelete(final UpgradeTable data) {
    __db.assertNotSuspendingTransaction();
    // The delete is wrapped in a transaction. If handle throws, the transaction is ended without
    // being marked successful.
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, which is 0 when no row has this versionCode.
      final int _total = __deletionAdapterOfUpgradeTable.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long doInsert(final UpgradeTable data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row ID SQLite reports for the insert. Under OR REPLACE, a clashing row is
      // removed first and the new row's ID is returned.
      final long _result = __insertionAdapterOfUpgradeTable.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
