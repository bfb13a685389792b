/*
 * Implements GarriNoPreviewDao over a RoomDatabase. Writes use the insertion adapter from
 * GarriNoPreviewDao_Impl$1 and the deletion adapter from GarriNoPreviewDao_Impl$2, and each opens
 * its own transaction that commits only if the adapter call returns normally. Reads run a
 * caller-built SupportSQLiteQuery, walk the cursor and close it in a finally block. Rows become
 * entities through one private converter that maps columns by name.
 */
package app.feature.db.dao;

import android.database.Cursor;

import app.feature.db.table.GarriNoPreviewTable;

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

public final class GarriNoPreviewDao_Impl extends GarriNoPreviewDao {
    private final RoomDatabase __db;

    /**
     * Built once in the constructor against the same database as __db and reused for every call.
     */
    private final EntityInsertionAdapter<GarriNoPreviewTable> __insertionAdapterOfGarriNoPreviewTable;

    private final EntityDeletionOrUpdateAdapter<GarriNoPreviewTable> __deletionAdapterOfGarriNoPreviewTable;

    public GarriNoPreviewDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfGarriNoPreviewTable = new GarriNoPreviewDao_Impl$1(__db);
        this.__deletionAdapterOfGarriNoPreviewTable = new GarriNoPreviewDao_Impl$2(__db);
    }

    /**
     * No type converters are needed, since every column is read with a plain String, int or long
     * cursor getter.
     */
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public List<Long> doInsertAll(final List<? extends GarriNoPreviewTable> list) {
        // Room's guard that this blocking call is not made inside a suspending transaction; each
        // method here opens with the same check.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns one row id per entity in list order; for example, three entities give three
            // ids. If any insert throws, setTransactionSuccessful is skipped and endTransaction
            // rolls back the whole batch.
            List<Long> __result = __insertionAdapterOfGarriNoPreviewTable.insertAndReturnIdsList(list);
            __db.setTransactionSuccessful();
            return __result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int doDelete(final GarriNoPreviewTable table) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle returns the number of rows deleted, which is 0 when no row has this entity's
            // id.
            int __result = __deletionAdapterOfGarriNoPreviewTable.handle(table);
            __db.setTransactionSuccessful();
            return __result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public long doInsert(final GarriNoPreviewTable task) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the row id SQLite assigns to the inserted or replacing row.
            long __result = __insertionAdapterOfGarriNoPreviewTable.insertAndReturnId(task);
            __db.setTransactionSuccessful();
            return __result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int doDeleteAll(SupportSQLiteQuery query) {
        __db.assertNotSuspendingTransaction();
        // The caller's query runs as a plain read without a transaction; false asks for the cursor
        // not to be copied, and null passes no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
            final int _result;
            // The result is the integer in the first column of the first row, so the query must
            // select a count-like value; an empty result yields 0.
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
    public List<GarriNoPreviewTable> doFindAll(SupportSQLiteQuery query) {
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
            // getCount presizes the list. A new cursor sits before the first row, so moveToNext
            // visits every row, and an empty result gives an empty list.
            final List<GarriNoPreviewTable> _result = new ArrayList<GarriNoPreviewTable>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final GarriNoPreviewTable _item;
                _item = __entityCursorConverter_appFeatureDbTableGarriNoPreviewTable(_cursor);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    /**
     * Reads the same way as doDeleteAll: SELECT COUNT(*) returning one row holding 5 gives 5, and
     * no rows gives 0.
     */
    @Override
    public int count(SupportSQLiteQuery query) {
        __db.assertNotSuspendingTransaction();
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

    // Columns missing from the cursor (index -1) leave the entity's default value in place.
    private GarriNoPreviewTable __entityCursorConverter_appFeatureDbTableGarriNoPreviewTable(
            @NonNull final Cursor cursor) {
        // Indices are looked up by name on every call, and doFindAll calls this once per row, so a
        // query may select any subset or order of columns.
        final int _indexId = CursorUtil.getColumnIndex(cursor, "id");
        final int _indexBgPic = CursorUtil.getColumnIndex(cursor, "bgPic");
        final int _indexDesc = CursorUtil.getColumnIndex(cursor, "desc");
        final int _indexGoodsPic = CursorUtil.getColumnIndex(cursor, "goodsPic");
        final int _indexLevelDesc = CursorUtil.getColumnIndex(cursor, "levelDesc");
        final int _indexLevelPic = CursorUtil.getColumnIndex(cursor, "levelPic");
        final int _indexSort = CursorUtil.getColumnIndex(cursor, "sort");
        final int _indexCreateTime = CursorUtil.getColumnIndex(cursor, "createTime");
        final GarriNoPreviewTable _entity = new GarriNoPreviewTable();
        if (_indexId != -1) {
            _entity.id = cursor.getString(_indexId);
        }
        if (_indexBgPic != -1) {
            // Nullable text columns test isNull first, so SQL NULL becomes Java null; id, sort and
            // createTime are read without that check.
            if (cursor.isNull(_indexBgPic)) {
                _entity.bgPic = null;
            } else {
                _entity.bgPic = cursor.getString(_indexBgPic);
            }
        }
        if (_indexDesc != -1) {
            if (cursor.isNull(_indexDesc)) {
                _entity.desc = null;
            } else {
                _entity.desc = cursor.getString(_indexDesc);
            }
        }
        if (_indexGoodsPic != -1) {
            if (cursor.isNull(_indexGoodsPic)) {
                _entity.goodsPic = null;
            } else {
                _entity.goodsPic = cursor.getString(_indexGoodsPic);
            }
        }
        if (_indexLevelDesc != -1) {
            if (cursor.isNull(_indexLevelDesc)) {
                _entity.levelDesc = null;
            } else {
                _entity.levelDesc = cursor.getString(_indexLevelDesc);
            }
        }
        if (_indexLevelPic != -1) {
            if (cursor.isNull(_indexLevelPic)) {
                _entity.levelPic = null;
            } else {
                _entity.levelPic = cursor.getString(_indexLevelPic);
            }
        }
        if (_indexSort != -1) {
            _entity.sort = cursor.getInt(_indexSort);
        }
        if (_indexCreateTime != -1) {
            _entity.createTime = cursor.getLong(_indexCreateTime);
        }
        return _entity;
    }
}
