/*
 * Defines the database's four tables (user titles, songs, search history and post messages) and
 * hands out one lazily built DAO object for each of them. createOpenHelper wires a RoomOpenHelper
 * whose delegate creates, drops, validates and opens the schema, and the platform's open-helper
 * factory calls that delegate as the file is opened or upgraded. createInvalidationTracker and
 * clearAllTables must name the same four tables that createAllTables builds. The DAO getters share
 * one lock on this instance, so each DAO is built at most once however many threads ask for it.
 */
package app.feature.db;

import android.content.Context;

import app.feature.db.dao.PostMessageDao;
import app.feature.db.dao.PostMessageDao_Impl;
import app.feature.db.dao.SearchHistoryDao;
import app.feature.db.dao.SearchHistoryDao_Impl;
import app.feature.db.dao.SongDao;
import app.feature.db.dao.SongDao_Impl;
import app.feature.db.dao.UserTitleDao;
import app.feature.db.dao.UserTitleDao_Impl;

import callback.AnimationProbe;
import app.chat.callback3.MessageTextBuilder;
import app.chat.callback3.SetCacheAction;
import check.ParamChecks;
import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.RoomOpenHelper;
import androidx.room.InvalidationTracker;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SQLDatabaseForever_Impl extends SQLDatabaseForever {
  /**
   * Volatile so that a DAO published inside the synchronized block of its getter is seen fully
   * built by threads that read it on the unsynchronized fast path.
   */
  private volatile UserTitleDao _userTitleDao;

  private volatile SongDao _songDao;

  private volatile SearchHistoryDao _searchHistoryDao;

  private volatile PostMessageDao _postMessageDao;

  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
    // The delegate carries schema version 6, and the hash string passed after it is the same value
    // that createAllTables writes into room_master_table, so the two must be changed together
    // whenever the schema changes.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(6) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Each table is created with IF NOT EXISTS, so calling this on a file that already holds
        // some of the tables leaves them and their rows untouched; the column lists here must
        // match what onValidateSchema expects column for column.
        AnimationProbe.execBatch(db, "CREATE TABLE IF NOT EXISTS `UserTitleTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` INTEGER NOT NULL, `title` TEXT)", "CREATE TABLE IF NOT EXISTS `SongTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `singer` TEXT, `path` TEXT, `userId` INTEGER NOT NULL)", "CREATE TABLE IF NOT EXISTS `SearchHistoryTable` (`name` TEXT NOT NULL, PRIMARY KEY(`name`))", "CREATE TABLE IF NOT EXISTS `PostMessageTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `commandId` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `postContent` TEXT, `postPic` TEXT, `commentContent` TEXT, `createTime` INTEGER, `postId` TEXT, `type` INTEGER NOT NULL, `commentId` TEXT, `userInfo` TEXT, `toUserInfo` TEXT, `isDelComment` INTEGER NOT NULL, `isDelPost` INTEGER NOT NULL, `postUserId` INTEGER NOT NULL, `itemType` INTEGER NOT NULL)");
        // This index is the only one in the schema, and onValidateSchema checks for it under
        // exactly this name, column and ascending order.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_PostMessageTable_userId` ON `PostMessageTable` (`userId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed row id 42 together with INSERT OR REPLACE keeps a single identity row,
        // overwritten rather than duplicated on each create.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '44dd2ae5dd0f38c770373a472c58c0bd')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Drops every table and then tells each registered callback that a destructive migration
        // happened; with no callbacks registered (mCallbacks null) only the drops run.
        AnimationProbe.execBatch(db, "DROP TABLE IF EXISTS `UserTitleTable`", "DROP TABLE IF EXISTS `SongTable`", "DROP TABLE IF EXISTS `SearchHistoryTable`", "DROP TABLE IF EXISTS `PostMessageTable`");
        final List<? extends RoomDatabase.Callback> _callbacks2 = mCallbacks;
        if (_callbacks2 != null) {
          for (RoomDatabase.Callback _callback : _callbacks2) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Only forwards the first-creation event to registered callbacks; the tables themselves
        // come from createAllTables.
        final List<? extends RoomDatabase.Callback> _callbacks2 = mCallbacks;
        if (_callbacks2 != null) {
          for (RoomDatabase.Callback _callback : _callbacks2) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is set before the invalidation tracker is initialised and before any
        // callback's onOpen runs, so a callback that touches the database already sees this
        // connection.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks2 = mCallbacks;
        if (_callbacks2 != null) {
          for (RoomDatabase.Callback _callback : _callbacks2) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes full-text-search sync triggers before a migration runs so that they do not act
        // on tables that the migration is rewriting.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Each table is described as Room would build it and then compared with what
        // TableInfo.read finds in the file; the first mismatch returns a failing result, so later
        // tables are never checked. In TableInfo.Column the arguments are name, type, notNull,
        // primary-key position and default value; here id is nullable with position 1, which marks
        // it as the sole primary-key column.
        final HashMap<String, TableInfo.Column> _columnsUserTitleTable = new HashMap<String, TableInfo.Column>(3);
        _columnsUserTitleTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsUserTitleTable.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, 1));
        // The set that SetCacheAction.putColumn returns is used as the table's foreign-key set,
        // and the expected table has no foreign keys or indices.
        final HashSet _foreignKeysUserTitleTable = SetCacheAction.putColumn(_columnsUserTitleTable, "title", new TableInfo.Column("title", "TEXT", false, 0, null, 1), 0);
        final HashSet<TableInfo.Index> _indicesUserTitleTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserTitleTable = new TableInfo("UserTitleTable", _columnsUserTitleTable, _foreignKeysUserTitleTable, _indicesUserTitleTable);
        final TableInfo _existingUserTitleTable = TableInfo.read(db, "UserTitleTable");
        // Equality covers columns, foreign keys and indices, so an added column, a changed NOT
        // NULL flag or a missing index all fail here. The message puts the expected description
        // first and then the one found in the file.
        if (!_infoUserTitleTable.equals(_existingUserTitleTable)) {
          return new RoomOpenHelper.ValidationResult(false, MessageTextBuilder.build("UserTitleTable(app.feature.db.table.UserTitleTable).\n Expected:\n",
                  _infoUserTitleTable, "\n Found:\n", _existingUserTitleTable));
        }
        final HashMap<String, TableInfo.Column> _columnsSongTable = new HashMap<String, TableInfo.Column>(5);
        _columnsSongTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsSongTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsSongTable.put("singer", new TableInfo.Column("singer", "TEXT", false, 0, null, 1));
        _columnsSongTable.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysSongTable = SetCacheAction.putColumn(_columnsSongTable, "userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, 1), 0);
        final HashSet<TableInfo.Index> _indicesSongTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSongTable = new TableInfo("SongTable", _columnsSongTable, _foreignKeysSongTable, _indicesSongTable);
        final TableInfo _existingSongTable = TableInfo.read(db, "SongTable");
        if (!_infoSongTable.equals(_existingSongTable)) {
          return new RoomOpenHelper.ValidationResult(false, MessageTextBuilder.build("SongTable(app.feature.db.table.SongTable).\n Expected:\n",
                  _infoSongTable, "\n Found:\n", _existingSongTable));
        }
        final HashMap<String, TableInfo.Column> _columnsSearchHistoryTable = new HashMap<String, TableInfo.Column>(1);
        // SearchHistoryTable has a single column, name, which is NOT NULL and holds primary-key
        // position 1, matching PRIMARY KEY(`name`) in createAllTables.
        final HashSet _foreignKeysSearchHistoryTable = SetCacheAction.putColumn(_columnsSearchHistoryTable, "name", new TableInfo.Column("name", "TEXT", true, 1, null, 1), 0);
        final HashSet<TableInfo.Index> _indicesSearchHistoryTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchHistoryTable = new TableInfo("SearchHistoryTable", _columnsSearchHistoryTable, _foreignKeysSearchHistoryTable, _indicesSearchHistoryTable);
        final TableInfo _existingSearchHistoryTable = TableInfo.read(db, "SearchHistoryTable");
        if (!_infoSearchHistoryTable.equals(_existingSearchHistoryTable)) {
          return new RoomOpenHelper.ValidationResult(false, MessageTextBuilder.build("SearchHistoryTable(app.feature.db.table.SearchHistoryTable).\n Expected:\n",
                  _infoSearchHistoryTable, "\n Found:\n", _existingSearchHistoryTable));
        }
        final HashMap<String, TableInfo.Column> _columnsPostMessageTable = new HashMap<String, TableInfo.Column>(16);
        _columnsPostMessageTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsPostMessageTable.put("commandId", new TableInfo.Column("commandId", "INTEGER", true, 0, null, 1));
        _columnsPostMessageTable.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, 1));
        _columnsPostMessageTable.put("postContent", new TableInfo.Column("postContent", "TEXT", false, 0, null, 1));
        _columnsPostMessageTable.put("postPic", new TableInfo.Column("postPic", "TEXT", false, 0, null, 1));
        _columnsPostMessageTable.put("commentContent", new TableInfo.Column("commentContent", "TEXT", false, 0, null, 1));
        _columnsPostMessageTable.put("createTime", new TableInfo.Column("createTime", "INTEGER", false, 0, null, 1));
        _columnsPostMessageTable.put("postId", new TableInfo.Column("postId", "TEXT", false, 0, null, 1));
        _columnsPostMessageTable.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
        _columnsPostMessageTable.put("commentId", new TableInfo.Column("commentId", "TEXT", false, 0, null, 1));
        _columnsPostMessageTable.put("userInfo", new TableInfo.Column("userInfo", "TEXT", false, 0, null, 1));
        _columnsPostMessageTable.put("toUserInfo", new TableInfo.Column("toUserInfo", "TEXT", false, 0, null, 1));
        _columnsPostMessageTable.put("isDelComment", new TableInfo.Column("isDelComment", "INTEGER", true, 0, null, 1));
        _columnsPostMessageTable.put("isDelPost", new TableInfo.Column("isDelPost", "INTEGER", true, 0, null, 1));
        _columnsPostMessageTable.put("postUserId", new TableInfo.Column("postUserId", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysPostMessageTable = SetCacheAction.putColumn(_columnsPostMessageTable, "itemType", new TableInfo.Column("itemType", "INTEGER", true, 0, null, 1), 0);
        final HashSet<TableInfo.Index> _indicesPostMessageTable = new HashSet<TableInfo.Index>(1);
        // Non-unique index on userId with one ASC order entry, matching the CREATE INDEX
        // statement.
        _indicesPostMessageTable.add(new TableInfo.Index("index_PostMessageTable_userId", false, Arrays.asList("userId"), Arrays.asList("ASC")));
        final TableInfo _infoPostMessageTable = new TableInfo("PostMessageTable", _columnsPostMessageTable, _foreignKeysPostMessageTable, _indicesPostMessageTable);
        final TableInfo _existingPostMessageTable = TableInfo.read(db, "PostMessageTable");
        if (!_infoPostMessageTable.equals(_existingPostMessageTable)) {
          return new RoomOpenHelper.ValidationResult(false, MessageTextBuilder.build("PostMessageTable(app.feature.db.table.PostMessageTable).\n Expected:\n",
                  _infoPostMessageTable, "\n Found:\n", _existingPostMessageTable));
        }
        // Reached only when all four tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "44dd2ae5dd0f38c770373a472c58c0bd", "200554199aa5ef2ad766dbd16a4b8be3");
    final Context _context = config.context;
    // The context is checked before the factory builds the open helper, so a configuration without
    // a context fails here instead of later inside the factory.
    ParamChecks.checkNotNull(_context, "context");
    final String _name = config.name;
    return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openCallback).build());
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // The maps are empty because the schema has no full-text shadow tables and no views; the
    // tracker watches the four table names listed after them.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "UserTitleTable","SongTable","SearchHistoryTable","PostMessageTable");
  }

  @Override
  public void clearAllTables() {
    // Clearing runs blocking SQL, so calling it on the main thread is rejected before any work is
    // done.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four DELETEs commit together or not at all; if one throws, setTransactionSuccessful is
      // skipped and endTransaction rolls back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `UserTitleTable`");
      _db.execSQL("DELETE FROM `SongTable`");
      _db.execSQL("DELETE FROM `SearchHistoryTable`");
      _db.execSQL("DELETE FROM `PostMessageTable`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in the finally block, even when a DELETE failed. A full WAL checkpoint writes logged
      // pages back into the main file first, and its cursor is closed at once because no rows are
      // needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so the file is compacted only when this thread
      // holds no lock, that is, when clearAllTables was not called from within an outer
      // transaction.
      if (!_db.isDbLockedByCurrentThread()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes that its implementation reports, one entry
    // per DAO.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserTitleDao.class, UserTitleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SongDao.class, SongDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchHistoryDao.class, SearchHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PostMessageDao.class, PostMessageDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared, so this set is empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations are defined; an empty list leaves upgrades to any manual migrations or to
    // destructive fallback set up in the configuration.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public UserTitleDao userTitle() {
    // The first check skips the lock once the DAO exists. The second check inside synchronized
    // stops two threads that both saw null from each building their own instance. All four getters
    // lock on this same object, so building one DAO briefly blocks the first-time building of the
    // others.
    if (_userTitleDao != null) {
      return _userTitleDao;
    } else {
      synchronized(this) {
        if(_userTitleDao == null) {
          _userTitleDao = new UserTitleDao_Impl(this);
        }
        return _userTitleDao;
      }
    }
  }

  @Override
  public SongDao song() {
    if (_songDao != null) {
      return _songDao;
    } else {
      synchronized(this) {
        if(_songDao == null) {
          _songDao = new SongDao_Impl(this);
        }
        return _songDao;
      }
    }
  }

  @Override
  public SearchHistoryDao searchHistory() {
    if (_searchHistoryDao != null) {
      return _searchHistoryDao;
    } else {
      synchronized(this) {
        if(_searchHistoryDao == null) {
          _searchHistoryDao = new SearchHistoryDao_Impl(this);
        }
        return _searchHistoryDao;
      }
    }
  }

  @Override
  public PostMessageDao postMessage() {
    if (_postMessageDao != null) {
      return _postMessageDao;
    } else {
      synchronized(this) {
        if(_postMessageDao == null) {
          _postMessageDao = new PostMessageDao_Impl(this);
        }
        return _postMessageDao;
      }
    }
  }
}
