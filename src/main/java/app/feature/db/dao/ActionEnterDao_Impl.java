/*
 * Implements ActionEnterDao on top of a RoomDatabase, turning its abstract query, insert and
 * delete operations into cursor reads and adapter calls. Writes go through the two adapters built
 * in the constructor, each wrapped in its own transaction. Reads run through DBUtil.query and turn
 * the string columns back into beans with ActionEnterConverter.toBean. Each overridden operation
 * calls db.assertNotSuspendingTransaction before touching the database, and each cursor is closed
 * in a finally block.
 */
package app.feature.db.dao;

import android.database.Cursor;

import app.feature.db.table.ActionEnterTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.annotation.NonNull;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteQuery;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityDeletionOrUpdateAdapter;

public final class ActionEnterDao_Impl extends ActionEnterDao {
    /**
     * Shared with both adapters, so their statements and the transactions opened here run against
     * the same database.
     */
    private final RoomDatabase db;

    /**
     * Backed by ActionEnterDao_Impl$1, so inserts replace any row that already has the same id.
     */
    private final EntityInsertionAdapter<ActionEnterTable> insertionAdapter;

    /**
     * Backed by ActionEnterDao_Impl$2, so deletes match on id alone.
     */
    private final EntityDeletionOrUpdateAdapter<ActionEnterTable> deletionAdapter;

    public ActionEnterDao_Impl(@NonNull final RoomDatabase __db) {
        this.db = __db;
        this.insertionAdapter = new ActionEnterDao_Impl$1(__db);
        this.deletionAdapter = new ActionEnterDao_Impl$2(__db);
    }

    // Columns missing from the cursor leave the matching fields at their defaults.
    private ActionEnterTable cursorToTable(@NonNull final Cursor cursor) {
        // getColumnIndex returns -1 for an absent column, which is what the guards below test;
        // this lets doFindAll map caller queries that select only some of the columns.
        final int _ColumnIndexOfId =
            CursorUtil.getColumnIndex(cursor, "id");
        final int _ColumnIndexOfHomeEnter =
            CursorUtil.getColumnIndex(cursor, "homeEnter");
        final int _ColumnIndexOfRoomHomeEnter =
            CursorUtil.getColumnIndex(cursor, "roomHomeEnter");
        final int _ColumnIndexOfRoomFuncMenuEnter =
            CursorUtil.getColumnIndex(cursor, "roomFuncMenuEnter");
        final int _ColumnIndexOfRoomRoomBlessingBag =
            CursorUtil.getColumnIndex(cursor, "roomRoomBlessingBag");
        final int _ColumnIndexOfRoomRoomWonderfulActivities =
            CursorUtil.getColumnIndex(cursor, "roomRoomWonderfulActivities");
        final ActionEnterTable item =
            new ActionEnterTable();
        if (_ColumnIndexOfId != -1) {
            item.id = cursor.getInt(_ColumnIndexOfId);
        }
        if (_ColumnIndexOfHomeEnter != -1) {
            item.homeEnter = ActionEnterTable.ActionEnterConverter.toBean(cursor.getString(_ColumnIndexOfHomeEnter));
        }
        if (_ColumnIndexOfRoomHomeEnter != -1) {
            item.roomHomeEnter = ActionEnterTable.ActionEnterConverter.toBean(cursor.getString(_ColumnIndexOfRoomHomeEnter));
        }
        if (_ColumnIndexOfRoomFuncMenuEnter != -1) {
            item.roomFuncMenuEnter = ActionEnterTable.ActionEnterConverter.toBean(cursor.getString(_ColumnIndexOfRoomFuncMenuEnter));
        }
        if (_ColumnIndexOfRoomRoomBlessingBag != -1) {
            item.roomRoomBlessingBag = ActionEnterTable.ActionEnterConverter.toBean(cursor.getString(_ColumnIndexOfRoomRoomBlessingBag));
        }
        if (_ColumnIndexOfRoomRoomWonderfulActivities != -1) {
            item.roomRoomWonderfulActivities = ActionEnterTable.ActionEnterConverter.toBean(cursor.getString(_ColumnIndexOfRoomRoomWonderfulActivities));
        }
        return item;
    }

    /**
     * Reports no Room type converters to supply at runtime; the column conversions here are direct
     * static calls on ActionEnterTable.ActionEnterConverter.
     */
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public int count(final SupportSQLiteQuery query) {
        // Room's guard that this blocking read is not made from within a suspending transaction.
        db.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            final int _result;
            // The result is the first column of the first row, for example 7 for a SELECT COUNT(*)
            // over seven rows; a query that returns no row yields 0.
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
        // Runs the caller's query as a read and returns the first column of its first row as an
        // int, or 0 when no row comes back; no transaction is opened here.
        db.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(db, query, false, null);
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
    public List<ActionEnterTable> doFindAll(final SupportSQLiteQuery query) {
        db.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            // getCount only sets the starting capacity; the cursor starts before the first row, so
            // moveToNext visits every row and an empty result gives an empty list.
            final List<ActionEnterTable> _result = new ArrayList<ActionEnterTable>(cursor.getCount());
            while(cursor.moveToNext()) {
                _result.add(cursorToTable(cursor));
            }
            return _result;
        } finally {
            cursor.close();
        }
    }

    @Override
    public List<Long> doInsertAll(final List<? extends ActionEnterTable> actionEnterTables) {
        db.assertNotSuspendingTransaction();
        // The whole list is written in one transaction: if any insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back every row of the
        // batch.
        db.beginTransaction();
        try {
            // Row ids come back in the order of the input list, one per entity.
            final List<Long> _result = insertionAdapter.insertAndReturnIdsList(actionEnterTables);
            db.setTransactionSuccessful();
            return _result;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public ActionEnterTable query() {
        // Without ORDER BY, SQL does not define which row LIMIT 1 returns, so callers get one
        // stored row or null when the table is empty.
        final String _sql = "select * from ActionEnterTable limit 1";
        // A pooled statement with no bind arguments; it is released in the finally block after the
        // cursor is closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        db.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(db, _statement, false, null);
        try {
            // Unlike cursorToTable, these lookups throw when a column is absent, since SELECT * on
            // this table should return every mapped column.
            final int _ColumnIndexOfId =
                CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _ColumnIndexOfHomeEnter =
                CursorUtil.getColumnIndexOrThrow(cursor, "homeEnter");
            final int _ColumnIndexOfRoomHomeEnter =
                CursorUtil.getColumnIndexOrThrow(cursor, "roomHomeEnter");
            final int _ColumnIndexOfRoomFuncMenuEnter =
                CursorUtil.getColumnIndexOrThrow(cursor, "roomFuncMenuEnter");
            final int _ColumnIndexOfRoomRoomBlessingBag =
                CursorUtil.getColumnIndexOrThrow(cursor, "roomRoomBlessingBag");
            final int _ColumnIndexOfRoomRoomWonderfulActivities =
                CursorUtil.getColumnIndexOrThrow(cursor, "roomRoomWonderfulActivities");
            final ActionEnterTable _result;
            if (cursor.moveToFirst()) {
                _result = new ActionEnterTable();
                _result.id = cursor.getInt(_ColumnIndexOfId);
                _result.homeEnter = ActionEnterTable.ActionEnterConverter.toBean(cursor.getString(_ColumnIndexOfHomeEnter));
                _result.roomHomeEnter = ActionEnterTable.ActionEnterConverter.toBean(cursor.getString(_ColumnIndexOfRoomHomeEnter));
                _result.roomFuncMenuEnter = ActionEnterTable.ActionEnterConverter.toBean(cursor.getString(_ColumnIndexOfRoomFuncMenuEnter));
                _result.roomRoomBlessingBag = ActionEnterTable.ActionEnterConverter.toBean(cursor.getString(_ColumnIndexOfRoomRoomBlessingBag));
                _result.roomRoomWonderfulActivities = ActionEnterTable.ActionEnterConverter.toBean(cursor.getString(_ColumnIndexOfRoomRoomWonderfulActivities));
            } else {
                _result = null;
            }
            return _result;
        } finally {
            cursor.close();
            _statement.release();
        }
    }

    @Override
    public int doDelete(final ActionEnterTable entity) {
        db.assertNotSuspendingTransaction();
        // The delete runs in its own transaction, so a throw from the adapter skips
        // setTransactionSuccessful and the change is rolled back.
        db.beginTransaction();
        try {
            // handle returns the number of rows deleted, which is 0 when no row has the entity's
            // id.
            final int _total = deletionAdapter.handle(entity);
            db.setTransactionSuccessful();
            return _total;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public long doInsert(final ActionEnterTable actionEnterTable) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // Returns the row id of the written row; with INSERT OR REPLACE an entity whose id
            // already exists replaces that row rather than failing.
            final long _result = insertionAdapter.insertAndReturnId(actionEnterTable);
            db.setTransactionSuccessful();
            return _result;
        } finally {
            db.endTransaction();
        }
    }
}
