/*
 * Stores, deletes and reads HomeThemeTable rows for the abstract HomeThemeDao through Room's
 * RoomDatabase. The constructor builds two reusable statement adapters: an INSERT OR REPLACE that
 * binds all 15 columns, and a DELETE keyed on `id`. Reads run caller-supplied SupportSQLiteQuery
 * objects and turn each cursor row into a HomeThemeTable with toHomeThemeTable. Every public
 * method first runs db.assertNotSuspendingTransaction(). Writes go through
 * beginTransaction/setTransactionSuccessful/endTransaction, and cursors are closed in finally
 * blocks.
 */
package app.feature.db.dao;

import android.database.Cursor;

import app.feature.db.table.HomeThemeTable;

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

public final class HomeThemeDao_Impl extends HomeThemeDao {
  /**
   * The database every query and transaction in this class runs on; the two adapters are also
   * bound to it.
   */
  private final RoomDatabase db;

  /**
   * Holds the INSERT OR REPLACE statement and its binding. If a row breaks a key or unique
   * constraint, it replaces the old row instead of failing.
   */
  private final EntityInsertionAdapter<HomeThemeTable> insertionAdapter;

  /**
   * Deletes one row by matching its `id` column. It is only used by doDelete.
   */
  private final EntityDeletionOrUpdateAdapter<HomeThemeTable> deletionAdapter;

  public HomeThemeDao_Impl(@NonNull final RoomDatabase db) {
    this.db = db;
    this.insertionAdapter = new EntityInsertionAdapter<HomeThemeTable>(db) {
      @Override
      @NonNull
      public String createQuery() {
        // The 15 placeholders follow the column list in order, and bind() uses the same order for
        // indices 1 to 15. Adding, removing or reordering a column means changing this string and
        // bind() together.
        return "INSERT OR REPLACE INTO `HomeThemeTable` (`id`,`appType`,`background`,`cp`,`cpSelect`,`firstPage`,`firstPageSelect`,`me`,`mePrivacy`,`mePrivacySelect`,`meSelect`,`message`,`messageSelect`,`state`,`topicalName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement statement, @NonNull HomeThemeTable value) {
        // `id` is bound as a string with no null branch, unlike the nullable text columns below.
        statement.bindString(1, value.getId());
        // appType and state (index 14) are primitive ints bound as longs, so they never take a
        // NULL.
        statement.bindLong(2, value.getAppType());
        // Each nullable text column binds SQL NULL when its getter returns null, or the string
        // otherwise. For example, a null background puts NULL at index 3.
        if (value.getBackground() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getBackground());
        }
        if (value.getCp() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getCp());
        }
        if (value.getCpSelect() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getCpSelect());
        }
        if (value.getFirstPage() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getFirstPage());
        }
        if (value.getFirstPageSelect() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getFirstPageSelect());
        }
        if (value.getMe() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getMe());
        }
        if (value.getMePrivacy() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getMePrivacy());
        }
        if (value.getMePrivacySelect() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getMePrivacySelect());
        }
        if (value.getMeSelect() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getMeSelect());
        }
        if (value.getMessage() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getMessage());
        }
        if (value.getMessageSelect() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getMessageSelect());
        }
        statement.bindLong(14, value.getState());
        if (value.getTopicalName() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getTopicalName());
        }
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<HomeThemeTable>(db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only `id` takes part in the match, so the other fields of the passed object have no
        // effect on which row is deleted.
        return "DELETE FROM `HomeThemeTable` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement statement, @NonNull HomeThemeTable value) {
        statement.bindString(1, value.getId());
      }
    };
  }

  /**
   * Builds one HomeThemeTable from the cursor's current row, so the caller must have moved the
   * cursor onto a row first. Columns are looked up by name, so a projection with any column order
   * works.
   */
  private HomeThemeTable toHomeThemeTable(@NonNull final Cursor cursor) {
    // getColumnIndex gives -1 for a column the query did not return. Each branch below then falls
    // back to null for text or 0 for ints, rather than throwing.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfAppType = CursorUtil.getColumnIndex(cursor, "appType");
    final int _cursorIndexOfBackground = CursorUtil.getColumnIndex(cursor, "background");
    final int _cursorIndexOfCp = CursorUtil.getColumnIndex(cursor, "cp");
    final int _cursorIndexOfCpSelect = CursorUtil.getColumnIndex(cursor, "cpSelect");
    final int _cursorIndexOfFirstPage = CursorUtil.getColumnIndex(cursor, "firstPage");
    final int _cursorIndexOfFirstPageSelect = CursorUtil.getColumnIndex(cursor, "firstPageSelect");
    final int _cursorIndexOfMe = CursorUtil.getColumnIndex(cursor, "me");
    final int _cursorIndexOfMePrivacy = CursorUtil.getColumnIndex(cursor, "mePrivacy");
    final int _cursorIndexOfMePrivacySelect = CursorUtil.getColumnIndex(cursor, "mePrivacySelect");
    final int _cursorIndexOfMeSelect = CursorUtil.getColumnIndex(cursor, "meSelect");
    final int _cursorIndexOfMessage = CursorUtil.getColumnIndex(cursor, "message");
    final int _cursorIndexOfMessageSelect = CursorUtil.getColumnIndex(cursor, "messageSelect");
    final int _cursorIndexOfState = CursorUtil.getColumnIndex(cursor, "state");
    final int _cursorIndexOfTopicalName = CursorUtil.getColumnIndex(cursor, "topicalName");
    final String _tmpId;
    // If `id` is present it is read with getString without an isNull check. Only a missing column
    // yields null here.
    if (_cursorIndexOfId == -1) {
      _tmpId = null;
    } else {
      _tmpId = cursor.getString(_cursorIndexOfId);
    }
    final int _tmpAppType;
    // A query that leaves out appType produces 0, just as a missing state column does further
    // down.
    if (_cursorIndexOfAppType == -1) {
      _tmpAppType = 0;
    } else {
      _tmpAppType = cursor.getInt(_cursorIndexOfAppType);
    }
    final String _tmpBackground;
    // Text columns become null both when the column is absent and when the stored value is SQL
    // NULL.
    if (_cursorIndexOfBackground == -1 || cursor.isNull(_cursorIndexOfBackground)) {
      _tmpBackground = null;
    } else {
      _tmpBackground = cursor.getString(_cursorIndexOfBackground);
    }
    final String _tmpCp;
    if (_cursorIndexOfCp == -1 || cursor.isNull(_cursorIndexOfCp)) {
      _tmpCp = null;
    } else {
      _tmpCp = cursor.getString(_cursorIndexOfCp);
    }
    final String _tmpCpSelect;
    if (_cursorIndexOfCpSelect == -1 || cursor.isNull(_cursorIndexOfCpSelect)) {
      _tmpCpSelect = null;
    } else {
      _tmpCpSelect = cursor.getString(_cursorIndexOfCpSelect);
    }
    final String _tmpFirstPage;
    if (_cursorIndexOfFirstPage == -1 || cursor.isNull(_cursorIndexOfFirstPage)) {
      _tmpFirstPage = null;
    } else {
      _tmpFirstPage = cursor.getString(_cursorIndexOfFirstPage);
    }
    final String _tmpFirstPageSelect;
    if (_cursorIndexOfFirstPageSelect == -1 || cursor.isNull(_cursorIndexOfFirstPageSelect)) {
      _tmpFirstPageSelect = null;
    } else {
      _tmpFirstPageSelect = cursor.getString(_cursorIndexOfFirstPageSelect);
    }
    final String _tmpMe;
    if (_cursorIndexOfMe == -1 || cursor.isNull(_cursorIndexOfMe)) {
      _tmpMe = null;
    } else {
      _tmpMe = cursor.getString(_cursorIndexOfMe);
    }
    final String _tmpMePrivacy;
    if (_cursorIndexOfMePrivacy == -1 || cursor.isNull(_cursorIndexOfMePrivacy)) {
      _tmpMePrivacy = null;
    } else {
      _tmpMePrivacy = cursor.getString(_cursorIndexOfMePrivacy);
    }
    final String _tmpMePrivacySelect;
    if (_cursorIndexOfMePrivacySelect == -1 || cursor.isNull(_cursorIndexOfMePrivacySelect)) {
      _tmpMePrivacySelect = null;
    } else {
      _tmpMePrivacySelect = cursor.getString(_cursorIndexOfMePrivacySelect);
    }
    final String _tmpMeSelect;
    if (_cursorIndexOfMeSelect == -1 || cursor.isNull(_cursorIndexOfMeSelect)) {
      _tmpMeSelect = null;
    } else {
      _tmpMeSelect = cursor.getString(_cursorIndexOfMeSelect);
    }
    final String _tmpMessage;
    if (_cursorIndexOfMessage == -1 || cursor.isNull(_cursorIndexOfMessage)) {
      _tmpMessage = null;
    } else {
      _tmpMessage = cursor.getString(_cursorIndexOfMessage);
    }
    final String _tmpMessageSelect;
    if (_cursorIndexOfMessageSelect == -1 || cursor.isNull(_cursorIndexOfMessageSelect)) {
      _tmpMessageSelect = null;
    } else {
      _tmpMessageSelect = cursor.getString(_cursorIndexOfMessageSelect);
    }
    final int _tmpState;
    if (_cursorIndexOfState == -1) {
      _tmpState = 0;
    } else {
      _tmpState = cursor.getInt(_cursorIndexOfState);
    }
    final String _tmpTopicalName;
    if (_cursorIndexOfTopicalName == -1 || cursor.isNull(_cursorIndexOfTopicalName)) {
      _tmpTopicalName = null;
    } else {
      _tmpTopicalName = cursor.getString(_cursorIndexOfTopicalName);
    }
    // The arguments follow HomeThemeTable's constructor order, which is also the column order of
    // the insert above; swapping two same-typed arguments would compile but mix up fields.
    return new HomeThemeTable(_tmpId,_tmpAppType,_tmpBackground,_tmpCp,_tmpCpSelect,_tmpFirstPage,_tmpFirstPageSelect,_tmpMe,_tmpMePrivacy,_tmpMePrivacySelect,_tmpMeSelect,_tmpMessage,_tmpMessageSelect,_tmpState,_tmpTopicalName);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Returns an empty list because every column maps to a String or an int, so no type converters
    // are needed.
    return Collections.emptyList();
  }

  @Override
  public int count(SupportSQLiteQuery sqliteQuery) {
    db.assertNotSuspendingTransaction();
    // false asks for no copy of the cursor, and null gives no cancellation signal; the cursor must
    // be closed by this method, hence the finally.
    Cursor _cursor = DBUtil.query(db, sqliteQuery, false, null);
    try {
      int _result;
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
  public int doDeleteAll(SupportSQLiteQuery sqliteQuery) {
    db.assertNotSuspendingTransaction();
    Cursor _cursor = DBUtil.query(db, sqliteQuery, false, null);
    try {
      int _result;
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
  public List<HomeThemeTable> doFindAll(SupportSQLiteQuery sqliteQuery) {
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, sqliteQuery, false, null);
    try {
      // The list is presized to the row count, so adding rows never has to grow the backing array.
      final List<HomeThemeTable> _result = new ArrayList<HomeThemeTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final HomeThemeTable _item = toHomeThemeTable(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<Long> doInsertAll(List<? extends HomeThemeTable> homeThemeTables) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // The returned row IDs follow the same order as the input list.
      List<Long> _result = insertionAdapter.insertAndReturnIdsList(homeThemeTables);
      // Marking success only after all inserts have finished is what makes endTransaction commit.
      // If an exception skips this line, endTransaction rolls the transaction back.
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public int doDelete(HomeThemeTable homeThemeTable) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      int _total = 0;
      // handle runs the bound DELETE once and returns the number of rows it affected, which is
      // added to the running total.
      _total += deletionAdapter.handle(homeThemeTable);
      db.setTransactionSuccessful();
      return _total;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public long doInsert(HomeThemeTable homeThemeTable) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      long _result = insertionAdapter.insertAndReturnId(homeThemeTable);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }
}
