/*
 * Stores and loads GiftWallTable rows (an id plus three gift lists kept as text) through a shared
 * RoomDatabase. The constructor builds an insert-or-replace adapter and a delete-by-id adapter
 * once; each write method runs its adapter inside its own transaction. Read methods run a query,
 * rebuild each row with GiftWallConverter.toBean, and close the cursor in a finally block. Each
 * database method first asserts it is not running inside a suspending transaction.
 */
package app.feature.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.feature.db.table.GiftWallTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GiftWallDao_Impl extends GiftWallDao {
    private final RoomDatabase db;
    private final EntityInsertionAdapter<GiftWallTable> __insertionAdapterOfGiftWallTable;
    private final EntityDeletionOrUpdateAdapter<GiftWallTable> __deletionAdapterOfGiftWallTable;

    public GiftWallDao_Impl(@NonNull RoomDatabase db) {
        this.db = db;
        this.__insertionAdapterOfGiftWallTable = new EntityInsertionAdapter<GiftWallTable>(db) {
            @Override
            @NonNull
            public String createQuery() {
                // nullif(?, 0) binds NULL when id is 0, so a new entity gets a generated key,
                // while a nonzero id such as 5 hits OR REPLACE and overwrites row 5.
                return "INSERT OR REPLACE INTO `GiftWallTable` (`id`,`baseGiftList`,`notifyGiftList`,`highGiftList`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull GiftWallTable value) {
                // Bind positions 1 to 4 must follow the column order in the INSERT text above;
                // each list is bound as the string GiftWallConverter.toDataString produces.
                stmt.bindLong(1, value.id);
                String _tmp = GiftWallTable.GiftWallConverter.toDataString(value.baseGiftList);
                stmt.bindString(2, _tmp);
                String _tmp_1 = GiftWallTable.GiftWallConverter.toDataString(value.notifyGiftList);
                stmt.bindString(3, _tmp_1);
                String _tmp_2 = GiftWallTable.GiftWallConverter.toDataString(value.highGiftList);
                stmt.bindString(4, _tmp_2);
            }
        };
        this.__deletionAdapterOfGiftWallTable = new EntityDeletionOrUpdateAdapter<GiftWallTable>(db) {
            @Override
            @NonNull
            public String createQuery() {
                // Only the id is matched, so the other fields of the passed entity play no part in
                // which row is removed.
                return "DELETE FROM `GiftWallTable` WHERE `id` = ?";
            }

            @Override
            public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull GiftWallTable value) {
                stmt.bindLong(1, value.id);
            }
        };
    }

    @Override
    public int count(SupportSQLiteQuery query) {
        // The caller's query must put the number in column 0 of its first row; a query that
        // returns no rows yields 0.
        this.db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.db, query, false, null);
        try {
            int _result = 0;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    @Override
    public int doDeleteAll(SupportSQLiteQuery query) {
        // This runs the supplied query as a read through a cursor with no transaction, and returns
        // the int in column 0 of its first row, or 0 if there are no rows.
        this.db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.db, query, false, null);
        try {
            int _result = 0;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    @Override
    public List<GiftWallTable> doFindAll(SupportSQLiteQuery query) {
        this.db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.db, query, false, null);
        try {
            // The list is presized to the cursor's row count, so a query with no rows returns an
            // empty list, never null.
            List<GiftWallTable> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // The lenient converter is used here so queries that project only some columns
                // still map; fields it skips keep their defaults.
                GiftWallTable _item = entityCursorConverter_appFeatureDbTableGiftWallTable(_cursor);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    @Override
    public List<Long> doInsertAll(List<? extends GiftWallTable> lists) {
        List<Long> doInsertAll;
        this.db.assertNotSuspendingTransaction();
        // The batch is all-or-nothing: if any insert throws, setTransactionSuccessful is skipped
        // and endTransaction rolls every row back. The returned list has one row id per input
        // element, in input order.
        this.db.beginTransaction();
        try {
            doInsertAll = this.__insertionAdapterOfGiftWallTable.insertAndReturnIdsList(lists);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
        return doInsertAll;
    }

    @Override
    public GiftWallTable query() {
        // Without ORDER BY, which row comes back is up to SQLite; an empty table gives null.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from GiftWallTable limit 1", 0);
        this.db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            // Unlike the list path, a missing column here throws instead of being skipped.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfBaseGiftList = CursorUtil.getColumnIndexOrThrow(_cursor, "baseGiftList");
            int _cursorIndexOfNotifyGiftList = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyGiftList");
            int _cursorIndexOfHighGiftList = CursorUtil.getColumnIndexOrThrow(_cursor, "highGiftList");
            GiftWallTable _result = null;
            if (_cursor.moveToFirst()) {
                GiftWallTable _tmp = new GiftWallTable();
                _tmp.id = _cursor.getInt(_cursorIndexOfId);
                String _tmp_1 = _cursor.getString(_cursorIndexOfBaseGiftList);
                _tmp.baseGiftList = GiftWallTable.GiftWallConverter.toBean(_tmp_1);
                String _tmp_2 = _cursor.getString(_cursorIndexOfNotifyGiftList);
                _tmp.notifyGiftList = GiftWallTable.GiftWallConverter.toBean(_tmp_2);
                String _tmp_3 = _cursor.getString(_cursorIndexOfHighGiftList);
                _tmp.highGiftList = GiftWallTable.GiftWallConverter.toBean(_tmp_3);
                _result = _tmp;
            }
            return _result;
        } finally {
            _cursor.close();
            // The pooled statement is released only after its cursor is closed, so it can be
            // reused by a later acquire.
            _statement.release();
        }
    }

    @Override
    public int doDelete(GiftWallTable model) {
        int handle;
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // handle returns how many rows were deleted, 0 when no row has that id.
            handle = this.__deletionAdapterOfGiftWallTable.handle(model);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
        return handle;
    }

    @Override
    public long doInsert(GiftWallTable data) {
        long rowId;
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // The returned id is the row id of the inserted or replacing row; for a new entity
            // with id 0 it is the newly generated key.
            rowId = this.__insertionAdapterOfGiftWallTable.insertAndReturnId(data);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
        return rowId;
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        // The list is empty because conversion happens through direct static calls to
        // GiftWallConverter rather than registered type converters.
        return Collections.emptyList();
    }

    // Columns missing from the cursor are skipped and keep their defaults.
    private GiftWallTable entityCursorConverter_appFeatureDbTableGiftWallTable(@NonNull Cursor cursor) {
        int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
        int _cursorIndexOfBaseGiftList = CursorUtil.getColumnIndex(cursor, "baseGiftList");
        int _cursorIndexOfNotifyGiftList = CursorUtil.getColumnIndex(cursor, "notifyGiftList");
        int _cursorIndexOfHighGiftList = CursorUtil.getColumnIndex(cursor, "highGiftList");
        GiftWallTable _item = new GiftWallTable();
        // getColumnIndex gives -1 for a column the cursor lacks.
        if (_cursorIndexOfId != -1) {
            _item.id = cursor.getInt(_cursorIndexOfId);
        }
        if (_cursorIndexOfBaseGiftList != -1) {
            String _tmp = cursor.getString(_cursorIndexOfBaseGiftList);
            _item.baseGiftList = GiftWallTable.GiftWallConverter.toBean(_tmp);
        }
        if (_cursorIndexOfNotifyGiftList != -1) {
            String _tmp_1 = cursor.getString(_cursorIndexOfNotifyGiftList);
            _item.notifyGiftList = GiftWallTable.GiftWallConverter.toBean(_tmp_1);
        }
        if (_cursorIndexOfHighGiftList != -1) {
            String _tmp_2 = cursor.getString(_cursorIndexOfHighGiftList);
            _item.highGiftList = GiftWallTable.GiftWallConverter.toBean(_tmp_2);
        }
        return _item;
    }
}
