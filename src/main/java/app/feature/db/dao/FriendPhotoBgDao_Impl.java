/*
 * Stores and loads FriendPhotoBgTable rows through Room. The constructor builds two statement
 * adapters once, and each write runs them inside its own transaction. Reads run a query, walk the
 * cursor and turn each row back into an entity. The backgrounds field is held as one string
 * column, converted by FriendPhotoConverter on write and on read. Rows from caller-supplied
 * queries are mapped leniently by column name, while the fixed type query requires every column.
 */
package app.feature.db.dao;

import android.database.Cursor;

import app.feature.db.table.FriendPhotoBgTable;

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

public final class FriendPhotoBgDao_Impl extends FriendPhotoBgDao {
    /**
     * Shared database handle that every read and write uses for transactions and queries.
     */
    private final RoomDatabase __db;
    private final EntityDeletionOrUpdateAdapter<FriendPhotoBgTable> __deletionAdapterOfFriendPhotoBgTable;
    private final EntityInsertionAdapter<FriendPhotoBgTable> __insertionAdapterOfFriendPhotoBgTable;

    public FriendPhotoBgDao_Impl(@NonNull RoomDatabase __db) {
        this.__db = __db;
        // INSERT OR REPLACE makes an entity whose id already exists overwrite the stored row
        // instead of failing. The seven placeholders follow the listed column order, which the
        // bind indexes below must match.
        this.__insertionAdapterOfFriendPhotoBgTable = new EntityInsertionAdapter<FriendPhotoBgTable>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                return "INSERT OR REPLACE INTO `FriendPhotoBgTable` (`id`,`createTime`,`startTime`,`endTime`,`groupName`,`type`,`backgrounds`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull FriendPhotoBgTable value) {
                // The id and the converted backgrounds string are bound without a null check,
                // unlike groupName, so both are expected to be non-null here.
                stmt.bindString(1, value.id);
                stmt.bindLong(2, value.createTime);
                stmt.bindLong(3, value.startTime);
                stmt.bindLong(4, value.endTime);
                // groupName is the only column written as SQL NULL when absent, and both readers
                // below restore it as null.
                if (value.groupName == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.groupName);
                }
                stmt.bindLong(6, value.type);
                stmt.bindString(7, FriendPhotoBgTable.FriendPhotoConverter.toDataString(value.backgrounds));
            }
        };
        // Deletion matches on id alone, so the other fields of the passed entity play no part in
        // which row is removed.
        this.__deletionAdapterOfFriendPhotoBgTable = new EntityDeletionOrUpdateAdapter<FriendPhotoBgTable>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                return "DELETE FROM `FriendPhotoBgTable` WHERE `id` = ?";
            }

            @Override
            public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull FriendPhotoBgTable value) {
                stmt.bindString(1, value.id);
            }
        };
    }

    /**
     * Mapper used for caller-supplied queries. getColumnIndex returns -1 for a column the result
     * lacks, and that field then keeps its value from the no-argument constructor. For example, a
     * query selecting only id and type yields entities with just those two fields filled.
     */
    private FriendPhotoBgTable __entityCursorConverter_appFeatureDbTableFriendPhotoBgTable(@NonNull Cursor cursor) {
        int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
        int _cursorIndexOfCreateTime = CursorUtil.getColumnIndex(cursor, "createTime");
        int _cursorIndexOfStartTime = CursorUtil.getColumnIndex(cursor, "startTime");
        int _cursorIndexOfEndTime = CursorUtil.getColumnIndex(cursor, "endTime");
        int _cursorIndexOfGroupName = CursorUtil.getColumnIndex(cursor, "groupName");
        int _cursorIndexOfType = CursorUtil.getColumnIndex(cursor, "type");
        int _cursorIndexOfBackgrounds = CursorUtil.getColumnIndex(cursor, "backgrounds");
        FriendPhotoBgTable _entity = new FriendPhotoBgTable();
        if (_cursorIndexOfId != -1) {
            _entity.id = cursor.getString(_cursorIndexOfId);
        }
        if (_cursorIndexOfCreateTime != -1) {
            _entity.createTime = cursor.getLong(_cursorIndexOfCreateTime);
        }
        if (_cursorIndexOfStartTime != -1) {
            _entity.startTime = cursor.getLong(_cursorIndexOfStartTime);
        }
        if (_cursorIndexOfEndTime != -1) {
            _entity.endTime = cursor.getLong(_cursorIndexOfEndTime);
        }
        if (_cursorIndexOfGroupName != -1) {
            if (cursor.isNull(_cursorIndexOfGroupName)) {
                _entity.groupName = null;
            } else {
                _entity.groupName = cursor.getString(_cursorIndexOfGroupName);
            }
        }
        if (_cursorIndexOfType != -1) {
            _entity.type = cursor.getInt(_cursorIndexOfType);
        }
        if (_cursorIndexOfBackgrounds != -1) {
            _entity.backgrounds = FriendPhotoBgTable.FriendPhotoConverter.toBean(cursor.getString(_cursorIndexOfBackgrounds));
        }
        return _entity;
    }

    /**
     * An empty list means no database-level type converters are needed, because backgrounds is
     * converted by direct calls in this class.
     */
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public long doInsert(FriendPhotoBgTable friendPhoto) {
        // The check runs before any transaction opens, so a call from a suspending transaction
        // fails without touching the database.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The returned value is the row id of the inserted row. On an id conflict the old row
            // is replaced and the new row's id is returned.
            long result = this.__insertionAdapterOfFriendPhotoBgTable.insertAndReturnId(friendPhoto);
            this.__db.setTransactionSuccessful();
            return result;
        } finally {
            // endTransaction always runs, and if the insert threw, setTransactionSuccessful was
            // skipped, so the write is rolled back.
            this.__db.endTransaction();
        }
    }

    @Override
    public List<Long> doInsertAll(List<? extends FriendPhotoBgTable> friendPhotos) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // All entities are written in one transaction, so one failing insert rolls back the
            // whole batch. The ids come back in the same order as the input.
            List<Long> result = this.__insertionAdapterOfFriendPhotoBgTable.insertAndReturnIdsList(friendPhotos);
            this.__db.setTransactionSuccessful();
            return result;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public int doDelete(FriendPhotoBgTable friendPhotos) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handle returns the number of rows deleted: 0 when no row has that id, 1 when one
            // does.
            int current = this.__deletionAdapterOfFriendPhotoBgTable.handle(friendPhotos);
            this.__db.setTransactionSuccessful();
            return current;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public List<FriendPhotoBgTable> doFindAll(SupportSQLiteQuery statement) {
        this.__db.assertNotSuspendingTransaction();
        // false asks Room not to copy the cursor into memory first, so rows are read lazily until
        // the cursor is closed.
        Cursor _cursor = DBUtil.query(this.__db, statement, false, null);
        try {
            // The list is pre-sized from the row count to avoid regrowing while rows are added.
            List<FriendPhotoBgTable> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(__entityCursorConverter_appFeatureDbTableFriendPhotoBgTable(_cursor));
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    @Override
    public int count(SupportSQLiteQuery statement) {
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, statement, false, null);
        try {
            // The statement is expected to return a single number in its first column. A result
            // with no rows yields 0 instead of throwing.
            return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
        } finally {
            _cursor.close();
        }
    }

    @Override
    public int doDeleteAll(SupportSQLiteQuery statement) {
        this.__db.assertNotSuspendingTransaction();
        // The statement runs as a query, and the integer in the first column of the first row is
        // returned, or 0 when no row comes back.
        Cursor _cursor = DBUtil.query(this.__db, statement, false, null);
        try {
            return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
        } finally {
            _cursor.close();
        }
    }

    @Override
    public List<FriendPhotoBgTable> queryByType(int type) {
        String _sql = "select * from FriendPhotoBgTable where type = ?";
        // The statement is taken from Room's shared pool with one bind slot, and it is given back
        // in the finally block.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, type);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // getColumnIndexOrThrow fails at once if a column is missing, which select * on this
            // table should never cause, so the loop below reads every field without -1 checks.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
            int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
            int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
            int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            int _cursorIndexOfBackgrounds = CursorUtil.getColumnIndexOrThrow(_cursor, "backgrounds");
            List<FriendPhotoBgTable> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                FriendPhotoBgTable _item = new FriendPhotoBgTable();
                _item.id = _cursor.getString(_cursorIndexOfId);
                _item.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
                _item.startTime = _cursor.getLong(_cursorIndexOfStartTime);
                _item.endTime = _cursor.getLong(_cursorIndexOfEndTime);
                if (_cursor.isNull(_cursorIndexOfGroupName)) {
                    _item.groupName = null;
                } else {
                    _item.groupName = _cursor.getString(_cursorIndexOfGroupName);
                }
                _item.type = _cursor.getInt(_cursorIndexOfType);
                _item.backgrounds = FriendPhotoBgTable.FriendPhotoConverter.toBean(_cursor.getString(_cursorIndexOfBackgrounds));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // The release happens after the cursor closes, because the pooled statement may be
            // reused by another query once it is released.
            _statement.release();
        }
    }
}
