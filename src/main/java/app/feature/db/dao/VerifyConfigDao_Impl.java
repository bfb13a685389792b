/*
 * Implements the VerifyConfigDao operations against a RoomDatabase. Writes go through the
 * insertion and deletion adapters built in the constructor, while reads and counts run queries
 * supplied by the caller and map cursor rows into VerifyConfigTable objects. Every method first
 * checks that it is not inside a suspending transaction. The write methods then wrap their single
 * adapter call in a transaction that commits only if setTransactionSuccessful is reached. The
 * class and both adapters share the one database handle passed at construction.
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

import app.feature.db.table.VerifyConfigTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class VerifyConfigDao_Impl extends VerifyConfigDao {
    private final RoomDatabase __db;

    /**
     * Shared by doInsert and doInsertAll; its statement replaces a conflicting row instead of
     * failing.
     */
    private final EntityInsertionAdapter<VerifyConfigTable> __insertionAdapterOfVerifyConfigTable;

    /**
     * Used by doDelete, which removes rows by sceneKey.
     */
    private final EntityDeletionOrUpdateAdapter<VerifyConfigTable> __deletionAdapterOfVerifyConfigTable;

    public VerifyConfigDao_Impl(@NonNull RoomDatabase db) {
        this.__db = db;
        this.__insertionAdapterOfVerifyConfigTable = new VerifyConfigDao_Impl$1(db);
        this.__deletionAdapterOfVerifyConfigTable = new VerifyConfigDao_Impl$2(db);
    }

    /**
     * Columns are looked up by name, so the query may return them in any order or leave some out.
     * A missing column yields -1, and the matching field keeps the value the no-argument
     * constructor gave it.
     */
    private VerifyConfigTable __entityCursorConverter_appFeatureDbTableVerifyConfigTable(
            @NonNull Cursor cursor) {
        final int _cursorIndexOfSceneKey = CursorUtil.getColumnIndex(cursor, "sceneKey");
        final int _cursorIndexOfSceneName = CursorUtil.getColumnIndex(cursor, "sceneName");
        final int _cursorIndexOfUnPassProcessStrategyType = CursorUtil.getColumnIndex(cursor, "unPassProcessStrategyType");
        final int _cursorIndexOfDeviceCheck = CursorUtil.getColumnIndex(cursor, "deviceCheck");
        final int _cursorIndexOfFaceCheck = CursorUtil.getColumnIndex(cursor, "faceCheck");
        final int _cursorIndexOfIdCardCheck = CursorUtil.getColumnIndex(cursor, "idCardCheck");
        final int _cursorIndexOfMobileCheck = CursorUtil.getColumnIndex(cursor, "mobileCheck");
        final VerifyConfigTable _entity = new VerifyConfigTable();
        if (_cursorIndexOfSceneKey != -1) {
            final String _tmpSceneKey;
            _tmpSceneKey = cursor.getString(_cursorIndexOfSceneKey);
            _entity.sceneKey = _tmpSceneKey;
        }
        if (_cursorIndexOfSceneName != -1) {
            final String _tmpSceneName;
            _tmpSceneName = cursor.getString(_cursorIndexOfSceneName);
            _entity.sceneName = _tmpSceneName;
        }
        if (_cursorIndexOfUnPassProcessStrategyType != -1) {
            final int _tmpUnPassProcessStrategyType;
            _tmpUnPassProcessStrategyType = cursor.getInt(_cursorIndexOfUnPassProcessStrategyType);
            _entity.unPassProcessStrategyType = _tmpUnPassProcessStrategyType;
        }
        if (_cursorIndexOfDeviceCheck != -1) {
            final boolean _tmpDeviceCheck;
            final int _tmp;
            // Any non-zero integer reads back as true, so 1 or 2 both give true and only 0 gives
            // false.
            _tmp = cursor.getInt(_cursorIndexOfDeviceCheck);
            _tmpDeviceCheck = _tmp != 0;
            _entity.deviceCheck = _tmpDeviceCheck;
        }
        if (_cursorIndexOfFaceCheck != -1) {
            final boolean _tmpFaceCheck;
            final int _tmp_1;
            _tmp_1 = cursor.getInt(_cursorIndexOfFaceCheck);
            _tmpFaceCheck = _tmp_1 != 0;
            _entity.faceCheck = _tmpFaceCheck;
        }
        if (_cursorIndexOfIdCardCheck != -1) {
            final boolean _tmpIdCardCheck;
            final int _tmp_2;
            _tmp_2 = cursor.getInt(_cursorIndexOfIdCardCheck);
            _tmpIdCardCheck = _tmp_2 != 0;
            _entity.idCardCheck = _tmpIdCardCheck;
        }
        if (_cursorIndexOfMobileCheck != -1) {
            final boolean _tmpMobileCheck;
            final int _tmp_3;
            _tmp_3 = cursor.getInt(_cursorIndexOfMobileCheck);
            _tmpMobileCheck = _tmp_3 != 0;
            _entity.mobileCheck = _tmpMobileCheck;
        }
        return _entity;
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public int count(SupportSQLiteQuery sql) {
        // Throws before touching the database when called from within a suspending transaction.
        __db.assertNotSuspendingTransaction();
        // Runs the caller's query as given, and the finally block closes the cursor even if
        // reading fails.
        final Cursor _cursor = DBUtil.query(__db, sql, false, null);
        try {
            final int _result;
            // Expects the count in the first column of the first row, as a SELECT COUNT(*) gives
            // it; an empty result yields 0.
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
    public int doDeleteAll(SupportSQLiteQuery sql) {
        // The value returned is whatever the query itself puts in its first cell.
        __db.assertNotSuspendingTransaction();
        // Runs the raw query and returns the first column of the first row, or 0.
        final Cursor _cursor = DBUtil.query(__db, sql, false, null);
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
    public List<VerifyConfigTable> doFindAll(SupportSQLiteQuery sql) {
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, sql, false, null);
        try {
            // The list is sized to the cursor's row count up front, and an empty result gives an
            // empty list, not null.
            final List<VerifyConfigTable> _result = new ArrayList<VerifyConfigTable>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits each row once.
            while (_cursor.moveToNext()) {
                final VerifyConfigTable _item;
                _item = __entityCursorConverter_appFeatureDbTableVerifyConfigTable(_cursor);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    @Override
    public List<Long> doInsertAll(final List<? extends VerifyConfigTable> items) {
        __db.assertNotSuspendingTransaction();
        // All items go in one transaction: if any insert throws, setTransactionSuccessful is
        // skipped and endTransaction rolls back the whole batch.
        __db.beginTransaction();
        try {
            // Yields one row ID per item, in the order of the input list.
            final List<Long> _result = __insertionAdapterOfVerifyConfigTable.insertAndReturnIdsList(items);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int doDelete(final VerifyConfigTable item) {
        int _total = 0;
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle returns the number of rows removed, so the result is 0 when no row has the
            // item's sceneKey.
            _total +=__deletionAdapterOfVerifyConfigTable.handle(item);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public long doInsert(final VerifyConfigTable item) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The result is the row ID of the row this insert wrote, including when it replaced an
            // existing row.
            final long _result = __insertionAdapterOfVerifyConfigTable.insertAndReturnId(item);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }
}
