/*
 * Stores and reads GiftTable rows in the `GiftTable` SQLite table through a RoomDatabase,
 * implementing the GiftDao operations. Writes go through two adapters built once in the
 * constructor: an insertion adapter whose INSERT OR REPLACE overwrites any row with the same
 * goodsSendTypeId, and a deletion adapter that matches on goodsSendTypeId alone. Reads either run
 * a caller-supplied SupportSQLiteQuery and map rows leniently through the cursor converter, or run
 * the fixed sortNum-ordered query with strict column lookup. Every method first asserts it is not
 * inside a suspending transaction, and each write wraps itself in its own transaction.
 */
package app.feature.db.dao;

import android.database.Cursor;

import app.feature.db.table.GiftTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.annotation.NonNull;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class GiftDao_Impl extends GiftDao {

    /**
     * The single database every query, adapter and transaction in this class runs against; both
     * adapters are constructed on this same instance.
     */
    private final RoomDatabase __db;

    /**
     * Reused for every delete; its handle call reports how many rows the DELETE removed.
     */
    private final EntityDeletionOrUpdateAdapter<GiftTable> __deletionAdapterOfGiftTable;

    private final EntityInsertionAdapter<GiftTable> __insertionAdapterOfGiftTable;

    public GiftDao_Impl(@NonNull RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfGiftTable = new EntityInsertionAdapter<GiftTable>(roomDatabase) {
            @Override
            @NonNull
            public final String createQuery() {
                // Placeholder positions 1 to 6 follow this column list, so bind must use the same
                // order; OR REPLACE makes re-inserting an existing goodsSendTypeId overwrite that
                // row instead of failing.
                return "INSERT OR REPLACE INTO `GiftTable` (`goodsSendTypeId`,`goodsSendTypeIoc`,`sortNum`,`goodsSendShowScene`,`goodsSendTypeName`,`goods`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public final void bind(@NonNull SupportSQLiteStatement supportSqliteStatement, @NonNull GiftTable giftTable) {
                // The numeric columns are bound without null checks, while each nullable string
                // column below gets bindNull when its field is null.
                supportSqliteStatement.bindLong(1, giftTable.goodsSendTypeId);
                if (giftTable.goodsSendTypeIoc == null) {
                    supportSqliteStatement.bindNull(2);
                } else {
                    supportSqliteStatement.bindString(2, giftTable.goodsSendTypeIoc);
                }
                supportSqliteStatement.bindLong(3, giftTable.sortNum);
                if (giftTable.goodsSendShowScene == null) {
                    supportSqliteStatement.bindNull(4);
                } else {
                    supportSqliteStatement.bindString(4, giftTable.goodsSendShowScene);
                }
                if (giftTable.goodsSendTypeName == null) {
                    supportSqliteStatement.bindNull(5);
                } else {
                    supportSqliteStatement.bindString(5, giftTable.goodsSendTypeName);
                }
                // goods is stored as one text column, serialized by GiftConverter.toDataString;
                // its result is passed to bindString with no null branch, so it must not be null
                // here.
                supportSqliteStatement.bindString(6, GiftTable.GiftConverter.toDataString(giftTable.goods));
            }
        };
        this.__deletionAdapterOfGiftTable = new EntityDeletionOrUpdateAdapter<GiftTable>(roomDatabase) {
            @Override
            @NonNull
            public final String createQuery() {
                // Only the key is matched, so the other fields of the passed object play no part
                // in which row is deleted.
                return "DELETE FROM `GiftTable` WHERE `goodsSendTypeId` = ?";
            }

            @Override
            public final void bind(@NonNull SupportSQLiteStatement supportSqliteStatement, @NonNull GiftTable giftTable) {
                supportSqliteStatement.bindLong(1, giftTable.goodsSendTypeId);
            }
        };
    }

    // Raw queries may leave columns out of the projection, so each index is checked for -1.
    private GiftTable __entityCursorConverter_appFeatureDbTableGiftTable(@NonNull Cursor cursor) {
        int columnIndex = CursorUtil.getColumnIndex(cursor, "goodsSendTypeId");
        int columnIndex2 = CursorUtil.getColumnIndex(cursor, "goodsSendTypeIoc");
        int columnIndex3 = CursorUtil.getColumnIndex(cursor, "sortNum");
        int columnIndex4 = CursorUtil.getColumnIndex(cursor, "goodsSendShowScene");
        int columnIndex5 = CursorUtil.getColumnIndex(cursor, "goodsSendTypeName");
        int columnIndex6 = CursorUtil.getColumnIndex(cursor, "goods");
        // Any field whose column is absent from the projection keeps whatever value a fresh
        // GiftTable gives it.
        GiftTable giftTable = new GiftTable();
        if (columnIndex != -1) {
            giftTable.goodsSendTypeId = cursor.getInt(columnIndex);
        }
        if (columnIndex2 != -1) {
            if (cursor.isNull(columnIndex2)) {
                giftTable.goodsSendTypeIoc = null;
            } else {
                giftTable.goodsSendTypeIoc = cursor.getString(columnIndex2);
            }
        }
        if (columnIndex3 != -1) {
            giftTable.sortNum = cursor.getInt(columnIndex3);
        }
        if (columnIndex4 != -1) {
            if (cursor.isNull(columnIndex4)) {
                giftTable.goodsSendShowScene = null;
            } else {
                giftTable.goodsSendShowScene = cursor.getString(columnIndex4);
            }
        }
        if (columnIndex5 != -1) {
            if (cursor.isNull(columnIndex5)) {
                giftTable.goodsSendTypeName = null;
            } else {
                giftTable.goodsSendTypeName = cursor.getString(columnIndex5);
            }
        }
        if (columnIndex6 != -1) {
            // The stored text is turned back into the goods object by GiftConverter.toBean, the
            // inverse of the toDataString call used when inserting.
            giftTable.goods = GiftTable.GiftConverter.toBean(cursor.getString(columnIndex6));
        }
        return giftTable;
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        // Empty because GiftConverter is called statically, so no converter instances have to be
        // supplied when the database is built.
        return Collections.emptyList();
    }

    @Override // app.feature.db.dao.GiftDao
    public int count(SupportSQLiteQuery statement) {
        // Reads column 0 of the first row, so the statement must put the count first; an empty
        // cursor yields 0.
        this.__db.assertNotSuspendingTransaction();
        int i = 0;
        Cursor cursor = DBUtil.query(this.__db, statement, false, null);
        try {
            if (cursor.moveToFirst()) {
                i = cursor.getInt(0);
            }
            return i;
        } finally {
            cursor.close();
        }
    }

    @Override // app.feature.db.dao.GiftDao
    public int doDeleteAll(SupportSQLiteQuery statement) {
        this.__db.assertNotSuspendingTransaction();
        int i = 0;
        Cursor cursor = DBUtil.query(this.__db, statement, false, null);
        try {
            if (cursor.moveToFirst()) {
                i = cursor.getInt(0);
            }
            return i;
        } finally {
            cursor.close();
        }
    }

    @Override // app.feature.db.dao.GiftDao
    public List<GiftTable> doFindAll(SupportSQLiteQuery statement) {
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, statement, false, null);
        try {
            // The cursor's row count is used as the list capacity so the list never has to grow
            // while rows are added.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(__entityCursorConverter_appFeatureDbTableGiftTable(cursor));
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }

    @Override // app.feature.db.dao.GiftDao
    public List<Long> doInsertAll(List<? extends GiftTable> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // All rows are inserted inside one transaction, and the returned ids follow the list
            // order, e.g. three gifts give three ids; if any insert throws,
            // setTransactionSuccessful is skipped and endTransaction rolls back every row.
            List<Long> insertAndReturnIdsList = this.__insertionAdapterOfGiftTable.insertAndReturnIdsList(list);
            this.__db.setTransactionSuccessful();
            return insertAndReturnIdsList;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // app.feature.db.dao.GiftDao
    public List<GiftTable> queryAllAndSort() {
        // The query object comes from a shared pool with zero bind arguments and must be released
        // after use, which the finally block below does.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from GiftTable order by sortNum", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            // The fixed select * always projects these columns, so a missing one means the table
            // does not match GiftTable and the lookup throws instead of returning -1.
            int columnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "goodsSendTypeId");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(cursor, "goodsSendTypeIoc");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(cursor, "sortNum");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(cursor, "goodsSendShowScene");
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(cursor, "goodsSendTypeName");
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(cursor, "goods");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                GiftTable giftTable = new GiftTable();
                // Unlike the lenient converter, every field is read unconditionally because all
                // six indices are known to be valid here.
                giftTable.goodsSendTypeId = cursor.getInt(columnIndex);
                if (cursor.isNull(columnIndex2)) {
                    giftTable.goodsSendTypeIoc = null;
                } else {
                    giftTable.goodsSendTypeIoc = cursor.getString(columnIndex2);
                }
                giftTable.sortNum = cursor.getInt(columnIndex3);
                if (cursor.isNull(columnIndex4)) {
                    giftTable.goodsSendShowScene = null;
                } else {
                    giftTable.goodsSendShowScene = cursor.getString(columnIndex4);
                }
                if (cursor.isNull(columnIndex5)) {
                    giftTable.goodsSendTypeName = null;
                } else {
                    giftTable.goodsSendTypeName = cursor.getString(columnIndex5);
                }
                giftTable.goods = GiftTable.GiftConverter.toBean(cursor.getString(columnIndex6));
                arrayList.add(giftTable);
            }
            return arrayList;
        } finally {
            cursor.close();
            // Released only after the cursor is closed so the pooled query is not reused while its
            // results are still open.
            query.release();
        }
    }

    @Override // app.feature.db.dao.GiftDao
    public int doDelete(GiftTable obj) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Returns the number of rows deleted: 1 when a row with that goodsSendTypeId existed,
            // 0 when none did.
            int handle = this.__deletionAdapterOfGiftTable.handle(obj);
            this.__db.setTransactionSuccessful();
            return handle;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // app.feature.db.dao.GiftDao
    public long doInsert(GiftTable obj) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The single insert still runs in its own transaction, so a failure leaves the table
            // unchanged; the returned value is the row id of the inserted or replacing row.
            long insertAndReturnId = this.__insertionAdapterOfGiftTable.insertAndReturnId(obj);
            this.__db.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            this.__db.endTransaction();
        }
    }
}
