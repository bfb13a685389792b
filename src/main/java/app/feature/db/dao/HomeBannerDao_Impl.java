/*
 * Implements HomeBannerDao on top of a RoomDatabase. Count, delete-all and find-all run whatever
 * SupportSQLiteQuery the caller passes, while single and batch inserts and single deletes go
 * through the two statement adapters built in the constructor. Every method first checks that it
 * is not inside a suspending transaction. Writes run between beginTransaction and endTransaction,
 * so an exception rolls them back, and every cursor is closed in a finally block. Query rows
 * become entities through the private cursor converter, which tolerates missing columns.
 */
package app.feature.db.dao;

import android.database.Cursor;

import app.feature.db.table.HomeBannerTable;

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

public final class HomeBannerDao_Impl extends HomeBannerDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<HomeBannerTable> __insertionAdapterOfHomeBannerTable;
    private final EntityDeletionOrUpdateAdapter<HomeBannerTable> __deletionAdapterOfHomeBannerTable;

    public HomeBannerDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        // Both adapters share this database: $1 writes rows with insert-or-replace and $2 deletes
        // rows by id.
        this.__insertionAdapterOfHomeBannerTable = new HomeBannerDao_Impl$1(__db);
        this.__deletionAdapterOfHomeBannerTable = new HomeBannerDao_Impl$2(__db);
    }

    // Columns absent from the result set (index -1) leave the entity's field untouched.
    private HomeBannerTable __entityCursorConverter_appFeatureDbTableHomeBannerTable(
            @NonNull final Cursor cursor) {
        // Columns are looked up by name, so column order in the query does not matter; for
        // example, SELECT pic, id gives pic index 0, id index 1 and -1 for the other four columns.
        final int _cursorIndexOfId = 0
                + CursorUtil.getColumnIndex(cursor, "id");
        final int _cursorIndexOfIndex = 0
                + CursorUtil.getColumnIndex(cursor, "index");
        final int _cursorIndexOfPic = 0
                + CursorUtil.getColumnIndex(cursor, "pic");
        final int _cursorIndexOfState = 0
                + CursorUtil.getColumnIndex(cursor, "state");
        final int _cursorIndexOfTargetUrl = 0
                + CursorUtil.getColumnIndex(cursor, "targetUrl");
        final int _cursorIndexOfTime = 0
                + CursorUtil.getColumnIndex(cursor, "time");
        final HomeBannerTable _entity = new HomeBannerTable();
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
            // pic and targetUrl check for NULL explicitly, so a stored NULL comes back as a Java
            // null rather than as a string.
            if (cursor.isNull(_cursorIndexOfPic)) {
                _tmpPic = null;
            } else {
                _tmpPic = cursor.getString(_cursorIndexOfPic);
            }
            _entity.pic = _tmpPic;
        }
        if (_cursorIndexOfState != -1) {
            final int _tmpState;
            _tmpState = cursor.getInt(_cursorIndexOfState);
            _entity.state = _tmpState;
        }
        if (_cursorIndexOfTargetUrl != -1) {
            final String _tmpTargetUrl;
            if (cursor.isNull(_cursorIndexOfTargetUrl)) {
                _tmpTargetUrl = null;
            } else {
                _tmpTargetUrl = cursor.getString(_cursorIndexOfTargetUrl);
            }
            _entity.targetUrl = _tmpTargetUrl;
        }
        if (_cursorIndexOfTime != -1) {
            final int _tmpTime;
            _tmpTime = cursor.getInt(_cursorIndexOfTime);
            _entity.time = _tmpTime;
        }
        return _entity;
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        // The list is empty because this DAO asks Room for no type converters.
        return Collections.emptyList();
    }

    @Override
    public int count(final SupportSQLiteQuery query) {
        // Room throws here if the call happens inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        // The cursor is not copied and no cancellation signal is given.
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
            final int _result;
            // The result is the integer in the first column of the first row; a query that returns
            // no rows gives 0.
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
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
            final int _result;
            // As in count, the return value is read from the query's own first cell, not from an
            // affected-row count, and it is 0 when there are no rows.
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
    public List<HomeBannerTable> doFindAll(final SupportSQLiteQuery query) {
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
            // The list is sized to the cursor's row count up front, and an empty result gives an
            // empty list, never null.
            final List<HomeBannerTable> _result = new ArrayList<HomeBannerTable>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final HomeBannerTable _item;
                _item = __entityCursorConverter_appFeatureDbTableHomeBannerTable(_cursor);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    @Override
    public List<Long> doInsertAll(final List<? extends HomeBannerTable> entity) {
        __db.assertNotSuspendingTransaction();
        // The batch runs in one transaction: if any insert throws, setTransactionSuccessful is
        // skipped and endTransaction rolls back every insert in the batch.
        __db.beginTransaction();
        try {
            // The returned list holds one row id per entity, in the order of the input list.
            List<Long> _result = __insertionAdapterOfHomeBannerTable.insertAndReturnIdsList(entity);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int doDelete(final HomeBannerTable entity) {
        int _total = 0;
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle returns the number of rows deleted, so the result is 0 when no row has the
            // entity's id.
            _total += __deletionAdapterOfHomeBannerTable.handle(entity);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public long doInsert(final HomeBannerTable entity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The new row id is returned only after the transaction has been marked successful.
            long _result = __insertionAdapterOfHomeBannerTable.insertAndReturnId(entity);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }
}
