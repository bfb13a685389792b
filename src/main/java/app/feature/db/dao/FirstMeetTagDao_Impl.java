/*
 * Implements the FirstMeetTagDao operations on a Room database. Reads turn cursor rows into
 * FirstMeetTagTable objects, and writes go through adapters and shared statements built once in
 * the constructor. Each method that touches the database first checks that it is not inside a
 * suspending transaction. Each write through an adapter or shared statement runs in a transaction
 * that commits only if the statement finishes without throwing. Methods taking a caller-built
 * SupportSQLiteQuery leave its SQL, and what its first result column means, to the caller.
 */
package app.feature.db.dao;

import android.database.Cursor;

import app.feature.db.table.FirstMeetTagTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteQuery;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityDeletionOrUpdateAdapter;

public final class FirstMeetTagDao_Impl extends FirstMeetTagDao {
    /**
     * Every query and transaction goes through this database, and the adapters and statements
     * below are all built against this same instance.
     */
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<FirstMeetTagTable> __insertionAdapterOfFirstMeetTagTable;

    private final EntityDeletionOrUpdateAdapter<FirstMeetTagTable> __deletionAdapterOfFirstMeetTagTable;

    /**
     * Each shared statement is taken with acquire and handed back with release in a finally block,
     * so its compiled SQL can be reused by the next call.
     */
    private final SharedSQLiteStatement __preparedStmtOfDoDeleteByUserId;

    private final SharedSQLiteStatement __preparedStmtOfDoUpdateGiftGetState;

    private final SharedSQLiteStatement __preparedStmtOfDoUpdateGiftPlayState;

    private final SharedSQLiteStatement __preparedStmtOfDoUpdateJoinRoomTipState;

    /**
     * Builds every adapter and statement up front. The numbered classes match the fields by their
     * SQL: $6 is the delete by user pair, $4 the gift-get update, $5 the gift-play update, and $3
     * the join-tip update.
     */
    public FirstMeetTagDao_Impl(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfFirstMeetTagTable = new FirstMeetTagDao_Impl$1(__db);
        this.__deletionAdapterOfFirstMeetTagTable = new FirstMeetTagDao_Impl$2(__db);
        this.__preparedStmtOfDoDeleteByUserId = new FirstMeetTagDao_Impl$6(__db);
        this.__preparedStmtOfDoUpdateGiftGetState = new FirstMeetTagDao_Impl$4(__db);
        this.__preparedStmtOfDoUpdateGiftPlayState = new FirstMeetTagDao_Impl$5(__db);
        this.__preparedStmtOfDoUpdateJoinRoomTipState = new FirstMeetTagDao_Impl$3(__db);
    }

    /**
     * Builds one entity from the cursor's current row without moving the cursor, so the caller
     * positions it. doFindAll uses it because a caller's query may select only some of the
     * columns.
     */
    private FirstMeetTagTable __entityCursorConverter_appFeatureDbTableFirstMeetTagTable(
            @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 final Cursor cursor) {
        // Columns missing from the cursor report -1 and are left unset.
        final int _cursorIndexOfKey = CursorUtil.getColumnIndex(cursor, "key");
        final int _cursorIndexOfSelfUserId = CursorUtil.getColumnIndex(cursor, "selfUserId");
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(cursor, "userId");
        final int _cursorIndexOfOverTime = CursorUtil.getColumnIndex(cursor, "overTime");
        final int _cursorIndexOfGiftBagIsGet = CursorUtil.getColumnIndex(cursor, "giftBagIsGet");
        final int _cursorIndexOfGiftIsPlay = CursorUtil.getColumnIndex(cursor, "giftIsPlay");
        final int _cursorIndexOfGoodsPic = CursorUtil.getColumnIndex(cursor, "goodsPic");
        final int _cursorIndexOfJoinTipIsShow = CursorUtil.getColumnIndex(cursor, "joinTipIsShow");
        final FirstMeetTagTable _item = new FirstMeetTagTable();
        if (_cursorIndexOfKey != -1) {
            final long _tmpKey;
            _tmpKey = cursor.getLong(_cursorIndexOfKey);
            _item.setKey(_tmpKey);
        }
        if (_cursorIndexOfSelfUserId != -1) {
            final int _tmpSelfUserId;
            _tmpSelfUserId = cursor.getInt(_cursorIndexOfSelfUserId);
            _item.setSelfUserId(_tmpSelfUserId);
        }
        if (_cursorIndexOfUserId != -1) {
            final int _tmpUserId;
            _tmpUserId = cursor.getInt(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
        }
        if (_cursorIndexOfOverTime != -1) {
            final long _tmpOverTime;
            _tmpOverTime = cursor.getLong(_cursorIndexOfOverTime);
            _item.setOverTime(_tmpOverTime);
        }
        if (_cursorIndexOfGiftBagIsGet != -1) {
            final boolean _tmpGiftBagIsGet;
            final int _tmp;
            _tmp = cursor.getInt(_cursorIndexOfGiftBagIsGet);
            // Any nonzero value reads as true, so a stored 2 becomes true just as 1 does.
            _tmpGiftBagIsGet = _tmp != 0;
            _item.setGiftBagIsGet(_tmpGiftBagIsGet);
        }
        if (_cursorIndexOfGiftIsPlay != -1) {
            final boolean _tmpGiftIsPlay;
            final int _tmp_1;
            _tmp_1 = cursor.getInt(_cursorIndexOfGiftIsPlay);
            _tmpGiftIsPlay = _tmp_1 != 0;
            _item.setGiftIsPlay(_tmpGiftIsPlay);
        }
        if (_cursorIndexOfGoodsPic != -1) {
            final String _tmpGoodsPic;
            // goodsPic is the only column checked for NULL, so a SQL NULL stays null here instead
            // of being read as a string.
            if (cursor.isNull(_cursorIndexOfGoodsPic)) {
                _tmpGoodsPic = null;
            } else {
                _tmpGoodsPic = cursor.getString(_cursorIndexOfGoodsPic);
            }
            _item.setGoodsPic(_tmpGoodsPic);
        }
        if (_cursorIndexOfJoinTipIsShow != -1) {
            final boolean _tmpJoinTipIsShow;
            final int _tmp_2;
            _tmp_2 = cursor.getInt(_cursorIndexOfJoinTipIsShow);
            _tmpJoinTipIsShow = _tmp_2 != 0;
            _item.setJoinTipIsShow(_tmpJoinTipIsShow);
        }
        return _item;
    }

    /**
     * Runs the caller's query and returns the int in the first column of the first row, or 0 when
     * there are no rows. For a SELECT COUNT(*) query, that one row holds the count. The cursor is
     * closed even when reading it throws.
     */
    @Override
    public int count(SupportSQLiteQuery sp) {
        __db.assertNotSuspendingTransaction();
        // Passing false leaves the cursor uncopied, and null means no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, sp, false, null);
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

    /**
     * Returns the number of rows removed, which is 0 when no row has the entity's key. If the
     * delete throws, setTransactionSuccessful is skipped and endTransaction rolls the change back.
     */
    @Override
    public int doDelete(FirstMeetTagTable data) {
        __db.assertNotSuspendingTransaction();
        int _total = 0;
        __db.beginTransaction();
        try {
            _total +=__deletionAdapterOfFirstMeetTagTable.handle(data);
            __db.setTransactionSuccessful();
        return _total;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Reads its result the same way count does: the first int of the first row, or 0 for an empty
     * result. The caller's query decides what runs and what that int means.
     */
    @Override
    public int doDeleteAll(SupportSQLiteQuery sp) {
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, sp, false, null);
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

    /**
     * Binds userId before selfUserId because the SQL names them in that order, even though the
     * parameters arrive the other way round. For example, (7, 42) deletes rows with userId 42 and
     * selfUserId 7. The count of deleted rows is not returned.
     */
    @Override
    public void doDeleteByUserId(final int selfUserId, final int userId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDoDeleteByUserId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, userId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, selfUserId);
        // The outer finally releases the statement whether the transaction commits or rolls back.
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDoDeleteByUserId.release(_stmt);
        }
    }

    /**
     * Maps every row of the caller's query through the cursor converter, so columns the query
     * omits keep the entity's defaults. Returns an empty list when there are no rows.
     */
    @Override
    public List<FirstMeetTagTable> doFindAll(SupportSQLiteQuery sp) {
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, sp, false, null);
        try {
            // Sizing the list to the row count up front means it never has to grow while rows are
            // added.
            final List<FirstMeetTagTable> _result = new ArrayList<FirstMeetTagTable>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final FirstMeetTagTable _item;
                _item = __entityCursorConverter_appFeatureDbTableFirstMeetTagTable(_cursor);
                _result.add(_item);
            }
        return _result;
        } finally {
            _cursor.close();
        }
    }

    /**
     * Inserts all entities in one transaction and returns their row ids in list order. If any
     * insert throws, none of them are kept. Because of OR REPLACE, an entity whose key already
     * exists overwrites that row.
     */
    @Override
    public List<Long> doInsertAll(List<? extends FirstMeetTagTable> data) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            List<Long> __res = __insertionAdapterOfFirstMeetTagTable.insertAndReturnIdsList(data);
        __db.setTransactionSuccessful();
        return __res;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns how many rows changed. For example, (7, 42, true) binds 1 for the flag, 42 for
     * userId and 7 for selfUserId, and returns 0 if no such row exists.
     */
    @Override
    public int doUpdateGiftGetState(final int selfUserId, final int userId,
            final boolean giftBagIsGet) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDoUpdateGiftGetState.acquire();
        int _argIndex = 1;
        final int _tmp;
        _tmp = giftBagIsGet ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, userId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, selfUserId);
        try {
            __db.beginTransaction();
            try {
                final int _result = _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDoUpdateGiftGetState.release(_stmt);
        }
    }

    /**
     * Follows the same steps and binding order as doUpdateGiftGetState, but writes giftIsPlay
     * through its own shared statement.
     */
    @Override
    public int doUpdateGiftPlayState(final int selfUserId, final int userId,
            final boolean giftIsPlay) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDoUpdateGiftPlayState.acquire();
        int _argIndex = 1;
        final int _tmp;
        _tmp = giftIsPlay ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, userId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, selfUserId);
        try {
            __db.beginTransaction();
            try {
                final int _result = _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDoUpdateGiftPlayState.release(_stmt);
        }
    }

    /**
     * Follows the same steps and binding order as doUpdateGiftGetState, but writes joinTipIsShow
     * through its own shared statement.
     */
    @Override
    public int doUpdateJoinRoomTipState(final int selfUserId, final int userId,
            final boolean joinTipIsShow) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDoUpdateJoinRoomTipState.acquire();
        int _argIndex = 1;
        final int _tmp;
        _tmp = joinTipIsShow ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, userId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, selfUserId);
        try {
            __db.beginTransaction();
            try {
                final int _result = _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDoUpdateJoinRoomTipState.release(_stmt);
        }
    }

    /**
     * Returns the row id of the inserted or replaced row. A key of 0 is stored as NULL, so SQLite
     * assigns the id that is returned here.
     */
    @Override
    public long doInsert(FirstMeetTagTable data) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            long __res = __insertionAdapterOfFirstMeetTagTable.insertAndReturnId(data);
        __db.setTransactionSuccessful();
        return __res;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns the first matching row, or null when none matches.
     */
    @Override
    public FirstMeetTagTable queryByUserId(final int selfUserId, final int userId) {
        // Takes a pooled query with two argument slots and binds userId, then selfUserId, to match
        // the SQL. The query goes back to the pool only after the cursor is closed.
        final String _sql = "select * from FirstMeetTagTable where userId = ? and selfUserId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, userId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, selfUserId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Unlike the shared converter, a missing column throws here rather than being skipped.
            final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
            final int _cursorIndexOfSelfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "selfUserId");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfOverTime = CursorUtil.getColumnIndexOrThrow(_cursor, "overTime");
            final int _cursorIndexOfGiftBagIsGet = CursorUtil.getColumnIndexOrThrow(_cursor, "giftBagIsGet");
            final int _cursorIndexOfGiftIsPlay = CursorUtil.getColumnIndexOrThrow(_cursor, "giftIsPlay");
            final int _cursorIndexOfGoodsPic = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsPic");
            final int _cursorIndexOfJoinTipIsShow = CursorUtil.getColumnIndexOrThrow(_cursor, "joinTipIsShow");
            final FirstMeetTagTable _result;
            // Only the first row is read, so if several rows share this user pair, the rest are
            // ignored.
            if (_cursor.moveToFirst()) {
                _result = new FirstMeetTagTable();
                final long _tmpKey;
                _tmpKey = _cursor.getLong(_cursorIndexOfKey);
                _result.setKey(_tmpKey);
                final int _tmpSelfUserId;
                _tmpSelfUserId = _cursor.getInt(_cursorIndexOfSelfUserId);
                _result.setSelfUserId(_tmpSelfUserId);
                final int _tmpUserId;
                _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
                _result.setUserId(_tmpUserId);
                final long _tmpOverTime;
                _tmpOverTime = _cursor.getLong(_cursorIndexOfOverTime);
                _result.setOverTime(_tmpOverTime);
                final boolean _tmpGiftBagIsGet;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfGiftBagIsGet);
                _tmpGiftBagIsGet = _tmp != 0;
                _result.setGiftBagIsGet(_tmpGiftBagIsGet);
                final boolean _tmpGiftIsPlay;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfGiftIsPlay);
                _tmpGiftIsPlay = _tmp_1 != 0;
                _result.setGiftIsPlay(_tmpGiftIsPlay);
                final String _tmpGoodsPic;
                if (_cursor.isNull(_cursorIndexOfGoodsPic)) {
                    _tmpGoodsPic = null;
                } else {
                    _tmpGoodsPic = _cursor.getString(_cursorIndexOfGoodsPic);
                }
                _result.setGoodsPic(_tmpGoodsPic);
                final boolean _tmpJoinTipIsShow;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfJoinTipIsShow);
                _tmpJoinTipIsShow = _tmp_2 != 0;
                _result.setJoinTipIsShow(_tmpJoinTipIsShow);
            } else {
                _result = null;
            }
        return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Reports no type converters, since every column maps directly to a long, int, boolean or
     * String.
     */
    @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
