/*
 * Implements LevelDao over a RoomDatabase. Reads run through DBUtil.query, and each cursor is
 * closed in a finally block, while writes run one of the two adapters inside a transaction. Rows
 * become LevelTable objects by reading id as an int and decoding each list column with
 * LevelConverter.toBean. count, doDeleteAll and doFindAll run the caller's query as given, whereas
 * query() uses a fixed single-row select.
 */
package app.feature.db.dao;

import android.database.Cursor;

import app.feature.db.table.LevelTable;
import app.feature.db.table.LevelTable.LevelConverter;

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

public final class LevelDao_Impl extends LevelDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<LevelTable> __insertionAdapterOfLevelTable;
    private final EntityDeletionOrUpdateAdapter<LevelTable> __deletionAdapterOfLevelTable;

    public LevelDao_Impl(@NonNull RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        // Both adapters share the database handle, so their statements run inside the transactions
        // this class opens.
        this.__insertionAdapterOfLevelTable = new LevelDao_Impl$1(roomDatabase);
        this.__deletionAdapterOfLevelTable = new LevelDao_Impl$2(roomDatabase);
    }

    /**
     * Lenient mapping for caller-built queries: a column missing from the projection gives index
     * -1, and that field keeps whatever new LevelTable() set. For example, a query selecting only
     * id yields an entity whose four lists were never assigned here.
     */
    private LevelTable __entityCursorConverter_appFeatureDbTableLevelTable(
            @NonNull Cursor cursor) {
        int indexInCursor = CursorUtil.getColumnIndex(cursor, "id");
        int indexInCursor2 = CursorUtil.getColumnIndex(cursor, "wealthList");
        int indexInCursor3 = CursorUtil.getColumnIndex(cursor, "charmList");
        int indexInCursor4 = CursorUtil.getColumnIndex(cursor, "vipLevelList");
        int indexInCursor5 = CursorUtil.getColumnIndex(cursor, "giftRankLevelList");
        LevelTable levelTable = new LevelTable();
        if (indexInCursor != -1) {
            levelTable.id = cursor.getInt(indexInCursor);
        }
        if (indexInCursor2 != -1) {
            levelTable.wealthList = LevelConverter
                    .toBean(cursor.getString(indexInCursor2));
        }
        if (indexInCursor3 != -1) {
            levelTable.charmList = LevelConverter
                    .toBean(cursor.getString(indexInCursor3));
        }
        if (indexInCursor4 != -1) {
            levelTable.vipLevelList = LevelConverter.toBean(cursor
                    .getString(indexInCursor4));
        }
        if (indexInCursor5 != -1) {
            levelTable.giftRankLevelList = LevelConverter.toBean(cursor
                    .getString(indexInCursor5));
        }
        return levelTable;
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        // Reports no converter classes, because list columns are converted by direct
        // LevelConverter calls.
        return Collections.EMPTY_LIST;
    }

    @Override
    public int count(SupportSQLiteQuery supportSQLiteQuery) {
        // Room's guard against running this blocking query while a suspending transaction is open.
        this.__db.assertNotSuspendingTransaction();
        Cursor queryNoExcept = DBUtil
                .query(this.__db, supportSQLiteQuery, false, null);
        try {
            // The count is the first column of the first row, and a result with no rows gives 0.
            return queryNoExcept.moveToFirst() ? queryNoExcept.getInt(0) : 0;
        } finally {
            queryNoExcept.close();
        }
    }

    @Override
    public int doDeleteAll(SupportSQLiteQuery supportSQLiteQuery) {
        this.__db.assertNotSuspendingTransaction();
        Cursor queryNoExcept = DBUtil
                .query(this.__db, supportSQLiteQuery, false, null);
        try {
            // Read the same way as count: first column of the first row, or 0 when the query
            // returns no rows.
            return queryNoExcept.moveToFirst() ? queryNoExcept.getInt(0) : 0;
        } finally {
            queryNoExcept.close();
        }
    }

    @Override
    public List<LevelTable> doFindAll(SupportSQLiteQuery supportSQLiteQuery) {
        this.__db.assertNotSuspendingTransaction();
        Cursor queryNoExcept = DBUtil
                .query(this.__db, supportSQLiteQuery, false, null);
        try {
            // Capacity is set to the row count so the list never regrows. A query with no rows
            // returns an empty list, not null.
            ArrayList<LevelTable> arrayList = new ArrayList<>(queryNoExcept.getCount());
            while (queryNoExcept.moveToNext()) {
                arrayList.add(
                        __entityCursorConverter_appFeatureDbTableLevelTable(queryNoExcept));
            }
            return arrayList;
        } finally {
            queryNoExcept.close();
        }
    }

    @Override
    public List<Long> doInsertAll(List<? extends LevelTable> list) {
        this.__db.assertNotSuspendingTransaction();
        // One transaction covers the whole batch. If any insert throws, setTransactionSuccessful
        // is skipped and endTransaction rolls back every row of the list.
        this.__db.beginTransaction();
        try {
            // Returns one row id per entity, in the order of the input list.
            List<Long> insertAndReturnIds = this.__insertionAdapterOfLevelTable
                    .insertAndReturnIdsList(list);
            this.__db.setTransactionSuccessful();
            return insertAndReturnIds;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public LevelTable query() {
        // The 0 is the number of bind arguments. This pooled query object is released in finally,
        // after the cursor closes.
        RoomSQLiteQuery acquire = RoomSQLiteQuery
                .acquire("select * from LevelTable limit 1", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor queryNoExcept = DBUtil
                .query(this.__db, acquire, false, null);
        try {
            // Unlike the lenient converter, these lookups throw if a column is missing from the
            // select * result.
            int idIndex = CursorUtil.getColumnIndexOrThrow(queryNoExcept, "id");
            int wealthListIndex = CursorUtil.getColumnIndexOrThrow(queryNoExcept, "wealthList");
            int charmListIndex = CursorUtil.getColumnIndexOrThrow(queryNoExcept, "charmList");
            int vipLevelListIndex = CursorUtil.getColumnIndexOrThrow(queryNoExcept, "vipLevelList");
            int giftRankLevelListIndex =
                    CursorUtil.getColumnIndexOrThrow(queryNoExcept, "giftRankLevelList");
            // Stays null when the table has no rows, so callers get null rather than an empty
            // entity.
            LevelTable levelTable = null;
            if (queryNoExcept.moveToFirst()) {
                levelTable = new LevelTable();
                levelTable.id = queryNoExcept.getInt(idIndex);
                levelTable.wealthList =
                        LevelConverter.toBean(queryNoExcept.getString(wealthListIndex));
                levelTable.charmList =
                        LevelConverter.toBean(queryNoExcept.getString(charmListIndex));
                levelTable.vipLevelList = LevelConverter
                        .toBean(queryNoExcept.getString(vipLevelListIndex));
                levelTable.giftRankLevelList = LevelConverter
                        .toBean(queryNoExcept.getString(giftRankLevelListIndex));
            }
            return levelTable;
        } finally {
            queryNoExcept.close();
            acquire.release();
        }
    }

    @Override
    public int doDelete(LevelTable levelTable) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handle returns the number of rows deleted, which is 0 when no row has this id.
            int handle = this.__deletionAdapterOfLevelTable
                    .handle(levelTable);
            this.__db.setTransactionSuccessful();
            return handle;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public long doInsert(LevelTable levelTable) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The statement is INSERT OR REPLACE, so an existing id is overwritten instead of
            // failing. The result is the row id of the written row.
            long insertAndReturnId =
                    this.__insertionAdapterOfLevelTable.insertAndReturnId(levelTable);
            this.__db.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            this.__db.endTransaction();
        }
    }
}
