/*
 * Gives Room-backed access to GarriNoTargetTable rows, which are keyed by targetKey and also carry
 * targetUrl and targetName. The constructor builds two statement adapters on the shared database:
 * an insert-or-replace of all three columns, and a delete by key. The count, doDeleteAll and
 * doFindAll methods run a caller-supplied query through DBUtil.query and close the cursor in a
 * finally block. The insert and delete methods wrap their adapter call in a transaction that is
 * marked successful only if the call returns without throwing. Every overridden method first
 * asserts that it is not inside a suspending transaction.
 */
package app.feature.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.feature.db.table.GarriNoTargetTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GarriNoTargetDao_Impl extends GarriNoTargetDao {
    private final RoomDatabase db;

    /**
     * Uses INSERT OR REPLACE, so a row whose targetKey already exists is overwritten instead of
     * raising a conflict.
     */
    private final EntityInsertionAdapter<GarriNoTargetTable> insertionAdapterOfGarriNoTargetTable;

    private final EntityDeletionOrUpdateAdapter<GarriNoTargetTable> deletionAdapterOfGarriNoTargetTable;

    public GarriNoTargetDao_Impl(@NonNull RoomDatabase _db) {
        this.db = _db;
        this.insertionAdapterOfGarriNoTargetTable = new EntityInsertionAdapter<GarriNoTargetTable>(_db) {
            @Override
            @NonNull
            public String createQuery() {
                return "INSERT OR REPLACE INTO `GarriNoTargetTable` (`targetKey`,`targetUrl`,`targetName`) VALUES (?,?,?)";
            }

            @Override
            public void bind(@NonNull SupportSQLiteStatement statement, @NonNull GarriNoTargetTable value) {
                // targetKey is bound without a null check, so the key must be non-null. A null url
                // or name is stored as SQL NULL.
                statement.bindString(1, value.targetKey);
                if (value.targetUrl == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.targetUrl);
                }
                if (value.targetName == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.targetName);
                }
            }
        };
        this.deletionAdapterOfGarriNoTargetTable = new EntityDeletionOrUpdateAdapter<GarriNoTargetTable>(_db) {
            @Override
            @NonNull
            public String createQuery() {
                // Matches on targetKey alone. The url and name of the passed object play no part
                // in which row is removed.
                return "DELETE FROM `GarriNoTargetTable` WHERE `targetKey` = ?";
            }

            @Override
            public void bind(@NonNull SupportSQLiteStatement statement,
                             @NonNull GarriNoTargetTable value) {
                statement.bindString(1, value.targetKey);
            }
        };
    }

    /**
     * Looks up each column by name and leaves a field unset when its index is -1. A query such as
     * SELECT targetKey therefore still yields objects, with url and name left at their defaults.
     */
    private GarriNoTargetTable entityCursorConverter(@NonNull Cursor cursor) {
        final GarriNoTargetTable table;
        final int columnIndexTargetKey = CursorUtil.getColumnIndex(cursor, "targetKey");
        final int columnIndexTargetUrl = CursorUtil.getColumnIndex(cursor, "targetUrl");
        final int columnIndexTargetName = CursorUtil.getColumnIndex(cursor, "targetName");

        table = new GarriNoTargetTable();

        if (columnIndexTargetKey != -1) {
            table.targetKey = cursor.getString(columnIndexTargetKey);
        }
        if (columnIndexTargetUrl != -1) {
            if (cursor.isNull(columnIndexTargetUrl)) {
                table.targetUrl = null;
            } else {
                table.targetUrl = cursor.getString(columnIndexTargetUrl);
            }
        }
        if (columnIndexTargetName != -1) {
            if (cursor.isNull(columnIndexTargetName)) {
                table.targetName = null;
            } else {
                table.targetName = cursor.getString(columnIndexTargetName);
            }
        }
        return table;
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        // The table uses no custom type converters.
        return Collections.emptyList();
    }

    @Override
    public int count(SupportSQLiteQuery _query) {
        // Returns the integer in the first column of the first row, or 0 when the cursor is empty.
        // For example, SELECT COUNT(*) over 5 rows returns 5.
        this.db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _query, false, null);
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
    public int doDeleteAll(SupportSQLiteQuery _query) {
        // Executes the query as a cursor read and reports the first column of the first row,
        // falling back to 0 when no row is returned.
        this.db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _query, false, null);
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
    public List<GarriNoTargetTable> doFindAll(SupportSQLiteQuery _query) {
        this.db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _query, false, null);
        try {
            // The list is presized to the row count. moveToNext starts before the first row, so
            // each row is converted exactly once.
            final List<GarriNoTargetTable> _result = new ArrayList<GarriNoTargetTable>(_cursor.getCount());

            while (_cursor.moveToNext()) {
                final GarriNoTargetTable _item;

                _item = entityCursorConverter(_cursor);

                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    @Override
    public List<Long> doInsertAll(List<? extends GarriNoTargetTable> garriNoTargets) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // The whole list is written in one transaction, so a failure on any element rolls back
            // all of them. The returned row ids follow the input order.
            final List<Long> _result = this.insertionAdapterOfGarriNoTargetTable.insertAndReturnIdsList(garriNoTargets);
            this.db.setTransactionSuccessful();
            return _result;
        } finally {
            // Calling endTransaction without a prior setTransactionSuccessful rolls the work back.
            this.db.endTransaction();
        }
    }

    @Override
    public int doDelete(GarriNoTargetTable garriNoTarget) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // Returns the number of rows deleted, which is 0 when no row has that key.
            final int _total = this.deletionAdapterOfGarriNoTargetTable.handle(garriNoTarget);
            this.db.setTransactionSuccessful();
            return _total;
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public long doInsert(GarriNoTargetTable garriNoTarget) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // Returns the row id of the inserted or replacing row.
            final long _result = this.insertionAdapterOfGarriNoTargetTable.insertAndReturnId(garriNoTarget);
            this.db.setTransactionSuccessful();
            return _result;
        } finally {
            this.db.endTransaction();
        }
    }
}
