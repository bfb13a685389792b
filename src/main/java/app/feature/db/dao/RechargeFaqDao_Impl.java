/*
 * Runs RechargeFaqTable reads and writes against one RoomDatabase. The read methods take a query
 * built by the caller and run it through DBUtil.query, then either read one integer or map each
 * row with convertCursor. The write methods pass beans to the two adapters built in the
 * constructor, inside an explicit transaction. Each method first asserts it is not inside a
 * suspending transaction, and a finally block always closes its cursor or ends its transaction.
 */
package app.feature.db.dao;

import android.database.Cursor;

import app.feature.db.table.RechargeFaqTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.annotation.NonNull;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteQuery;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;

public final class RechargeFaqDao_Impl extends RechargeFaqDao {
    private final RoomDatabase db;
    private final EntityInsertionAdapter<RechargeFaqTable> insertionAdapter;
    private final EntityDeletionOrUpdateAdapter<RechargeFaqTable> deletionAdapter;

    public RechargeFaqDao_Impl(@NonNull final RoomDatabase db) {
        this.db = db;
        // Both adapters are bound to the same database that the read queries use.
        this.insertionAdapter = new RechargeFaqDao_Impl$1(db);
        this.deletionAdapter = new RechargeFaqDao_Impl$2(db);
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public int count(SupportSQLiteQuery vararg) {
        db.assertNotSuspendingTransaction();
        Cursor c = DBUtil.query(db, vararg, false, null);
        try {
            int _result = 0;
            // The result is the first column of the first row, and an empty result set yields 0;
            // for example, a COUNT(*) query that returns 5 gives 5.
            if (c.moveToFirst()) {
                _result = c.getInt(0);
            }
            return _result;
        } finally {
            c.close();
        }
    }

    @Override
    public int doDeleteAll(SupportSQLiteQuery vararg) {
        db.assertNotSuspendingTransaction();
        Cursor c = DBUtil.query(db, vararg, false, null);
        try {
            int _result = 0;
            // This is the same one-value read as count: it returns the supplied query's first
            // cell, or 0 when there are no rows.
            if (c.moveToFirst()) {
                _result = c.getInt(0);
            }
            return _result;
        } finally {
            c.close();
        }
    }

    @Override
    public List<RechargeFaqTable> doFindAll(SupportSQLiteQuery vararg) {
        db.assertNotSuspendingTransaction();
        Cursor c = DBUtil.query(db, vararg, false, null);
        try {
            // getCount only presizes the list; moveToNext starts before the first row, so an empty
            // cursor returns an empty list.
            List<RechargeFaqTable> _result = new ArrayList<>(c.getCount());
            while (c.moveToNext()) {
                _result.add(convertCursor(c));
            }
            return _result;
        } finally {
            c.close();
        }
    }

    @Override
    public List<Long> doInsertAll(List<? extends RechargeFaqTable> objs) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // The ids come back in the order of objs; an exception skips setTransactionSuccessful,
            // so endTransaction rolls back every insert in the list.
            List<Long> _result = insertionAdapter.insertAndReturnIdsList(objs);
            db.setTransactionSuccessful();
            return _result;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public int doDelete(RechargeFaqTable bean) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // handle returns the number of rows deleted, which is 0 when no row has this bean's
            // id.
            int _total = deletionAdapter.handle(bean);
            db.setTransactionSuccessful();
            return _total;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public long doInsert(RechargeFaqTable bean) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // This returns the new row id; because the statement is INSERT OR REPLACE, an existing
            // row with the same id is replaced.
            long _result = insertionAdapter.insertAndReturnId(bean);
            db.setTransactionSuccessful();
            return _result;
        } finally {
            db.endTransaction();
        }
    }

    private RechargeFaqTable convertCursor(@NonNull Cursor cursor) {
        // A column index of -1 means the column is not in the cursor; the field keeps its default
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(cursor, "title");
        final int _cursorIndexOfDesc = CursorUtil.getColumnIndex(cursor, "desc");
        RechargeFaqTable bean = new RechargeFaqTable();
        if (_cursorIndexOfId != -1) {
            bean.id = cursor.getInt(_cursorIndexOfId);
        }
        if (_cursorIndexOfTitle != -1) {
            bean.title = cursor.getString(_cursorIndexOfTitle);
        }
        if (_cursorIndexOfDesc != -1) {
            bean.desc = cursor.getString(_cursorIndexOfDesc);
        }
        return bean;
    }
}
