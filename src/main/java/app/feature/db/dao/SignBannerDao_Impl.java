/*
 * Implements SignBannerDao on a RoomDatabase. Writes go through the two statement adapters built
 * in the constructor, each inside its own transaction. Reads run a SupportSQLiteQuery supplied by
 * the caller and either map cursor rows to SignBannerTable objects or return column 0 of the first
 * row. Every method first asserts that it is not inside a suspending transaction.
 */
package app.feature.db.dao;

import android.database.Cursor;

import app.feature.db.table.SignBannerTable;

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

public final class SignBannerDao_Impl extends SignBannerDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<SignBannerTable> __insertionAdapterOfSignBannerTable;

    private final EntityDeletionOrUpdateAdapter<SignBannerTable> __deletionAdapterOfSignBannerTable;

    public SignBannerDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSignBannerTable = new SignBannerDao_Impl$1(__db);
        this.__deletionAdapterOfSignBannerTable = new SignBannerDao_Impl$2(__db);
    }

    /**
     * Maps the cursor's current row to a new entity, looking up each column by name. A column
     * missing from the result (index -1) is skipped, and that field keeps whatever the new object
     * already holds, so queries that select only some columns still yield entities.
     */
    private SignBannerTable __entityCursorConverter_appFeatureDbTableSignBannerTable(
            @NonNull final Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
        final int _cursorIndexOfIndex = CursorUtil.getColumnIndex(cursor, "index");
        final int _cursorIndexOfPic = CursorUtil.getColumnIndex(cursor, "pic");
        final int _cursorIndexOfState = CursorUtil.getColumnIndex(cursor, "state");
        final int _cursorIndexOfTargetUrl = CursorUtil.getColumnIndex(cursor, "targetUrl");
        final int _cursorIndexOfTime = CursorUtil.getColumnIndex(cursor, "time");
        final SignBannerTable _entity = new SignBannerTable();
        if (_cursorIndexOfId != -1) {
            _entity.id = cursor.getString(_cursorIndexOfId);
        }
        if (_cursorIndexOfIndex != -1) {
            _entity.index = cursor.getInt(_cursorIndexOfIndex);
        }
        if (_cursorIndexOfPic != -1) {
            // Checking for null before getString keeps a SQL NULL pic as a Java null.
            if (cursor.isNull(_cursorIndexOfPic)) {
                _entity.pic = null;
            } else {
                _entity.pic = cursor.getString(_cursorIndexOfPic);
            }
        }
        if (_cursorIndexOfState != -1) {
            _entity.state = cursor.getInt(_cursorIndexOfState);
        }
        if (_cursorIndexOfTargetUrl != -1) {
            if (cursor.isNull(_cursorIndexOfTargetUrl)) {
                _entity.targetUrl = null;
            } else {
                _entity.targetUrl = cursor.getString(_cursorIndexOfTargetUrl);
            }
        }
        if (_cursorIndexOfTime != -1) {
            _entity.time = cursor.getInt(_cursorIndexOfTime);
        }
        return _entity;
    }

    /**
     * Returns an empty list because no type converters are needed for these columns.
     */
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public int count(final SupportSQLiteQuery query) {
        __db.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(__db, query, false, null);
        try {
            final int _result;
            if (cursor.moveToFirst()) {
                _result = cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            cursor.close();
        }
    }

    @Override
    public int doDeleteAll(final SupportSQLiteQuery query) {
        __db.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(__db, query, false, null);
        try {
            final int _result;
            if (cursor.moveToFirst()) {
                _result = cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            cursor.close();
        }
    }

    @Override
    public List<SignBannerTable> doFindAll(final SupportSQLiteQuery query) {
        __db.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(__db, query, false, null);
        try {
            // The list is presized to the row count. moveToNext starts before the first row, so it
            // visits each row once, and an empty result yields an empty list.
            final List<SignBannerTable> _result = new ArrayList<SignBannerTable>(cursor.getCount());
            while (cursor.moveToNext()) {
                final SignBannerTable _item;
                _item = __entityCursorConverter_appFeatureDbTableSignBannerTable(cursor);
                _result.add(_item);
            }
            return _result;
        } finally {
            cursor.close();
        }
    }

    @Override
    public List<Long> doInsertAll(List<? extends SignBannerTable> data) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            List<Long> __result = __insertionAdapterOfSignBannerTable.insertAndReturnIdsList(data);
            __db.setTransactionSuccessful();
            return __result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int doDelete(SignBannerTable sign) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            int __total = __deletionAdapterOfSignBannerTable.handle(sign);
            __db.setTransactionSuccessful();
            return __total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public long doInsert(SignBannerTable signBannerTable) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            long __result = __insertionAdapterOfSignBannerTable.insertAndReturnId(signBannerTable);
            __db.setTransactionSuccessful();
            return __result;
        } finally {
            __db.endTransaction();
        }
    }
}
