package app.feature.db.dao;

import android.database.Cursor;

import app.feature.db.table.FirstMeetTagTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2;

import u5b34u8d0fu5b34u8d0fu8d0fu8d62.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2;
import u5b34u8d0fu5b34u8d0fu8d0fu8d62.u5b34u8d0fu7fb8_2;

import app.data.sqlite.u5b34u8d0fu7fb8u5b34u8d0f_2;
import androidx.sqlite.db.SupportSQLiteQuery;

import u8d62u8d0fu5b34u5b34u7fb8u5b34.u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2;
import u8d62u8d0fu5b34u5b34u7fb8u5b34.u5b34u8d62u7fb8u5b34u8d0f_2;
import u8d62u8d0fu5b34u5b34u7fb8u5b34.u8d0fu7fb8u8d0fu5b34u8d0fu5b34u7fb8_2;
import u8d62u8d0fu5b34u5b34u7fb8u5b34.u8d62u5b34u7fb8u8d0f_2;
import u8d62u8d0fu5b34u5b34u7fb8u5b34.u8d62u7fb8u5b34u7fb8u5b34u8d62u8d62_2;

/**
 * Data access for FirstMeetTagTable over __db. Each method calls assertNotSuspendingTransaction
 * before touching the database. Writes run inside a transaction that commits only when
 * setTransactionSuccessful is reached before endTransaction.
 */
public final class FirstMeetTagDao_Impl extends FirstMeetTagDao {
    private final u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2 __db;

    private final u5b34u8d62u7fb8u5b34u8d0f_2<FirstMeetTagTable> __insertionAdapterOfFirstMeetTagTable;

    private final u8d62u7fb8u5b34u7fb8u5b34u8d62u8d62_2<FirstMeetTagTable> __deletionAdapterOfFirstMeetTagTable;

    private final u8d0fu7fb8u8d0fu5b34u8d0fu5b34u7fb8_2 __preparedStmtOfDoDeleteByUserId;

    private final u8d0fu7fb8u8d0fu5b34u8d0fu5b34u7fb8_2 __preparedStmtOfDoUpdateGiftGetState;

    private final u8d0fu7fb8u8d0fu5b34u8d0fu5b34u7fb8_2 __preparedStmtOfDoUpdateGiftPlayState;

    private final u8d0fu7fb8u8d0fu5b34u8d0fu5b34u7fb8_2 __preparedStmtOfDoUpdateJoinRoomTipState;

    public FirstMeetTagDao_Impl(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 final u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2 __db) {
        this.__db = __db;
        // Adapters and update statements are built once here and reused by every call. The
        // numbered classes do not follow field order: $6 holds the delete-by-user SQL and $3 the
        // join-tip update, so match them by their SQL when editing.
        this.__insertionAdapterOfFirstMeetTagTable = new FirstMeetTagDao_Impl$1(__db);
        this.__deletionAdapterOfFirstMeetTagTable = new FirstMeetTagDao_Impl$2(__db);
        this.__preparedStmtOfDoDeleteByUserId = new FirstMeetTagDao_Impl$6(__db);
        this.__preparedStmtOfDoUpdateGiftGetState = new FirstMeetTagDao_Impl$4(__db);
        this.__preparedStmtOfDoUpdateGiftPlayState = new FirstMeetTagDao_Impl$5(__db);
        this.__preparedStmtOfDoUpdateJoinRoomTipState = new FirstMeetTagDao_Impl$3(__db);
    }

    /**
     * Builds one row object from the cursor's current position and does not move the cursor.
     * Integer flags read as true for any nonzero value, so 2 or -1 also give true.
     */
    private FirstMeetTagTable __entityCursorConverter_appFeatureDbTableFirstMeetTagTable(
            @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 final Cursor cursor) {
        // Columns missing from the cursor report -1 and are left unset.
        final int _cursorIndexOfKey = u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴嬴赢赢赢贏赢贏赢(cursor, "key");
        final int _cursorIndexOfSelfUserId = u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴嬴赢赢赢贏赢贏赢(cursor, "selfUserId");
        final int _cursorIndexOfUserId = u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴嬴赢赢赢贏赢贏赢(cursor, "userId");
        final int _cursorIndexOfOverTime = u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴嬴赢赢赢贏赢贏赢(cursor, "overTime");
        final int _cursorIndexOfGiftBagIsGet = u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴嬴赢赢赢贏赢贏赢(cursor, "giftBagIsGet");
        final int _cursorIndexOfGiftIsPlay = u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴嬴赢赢赢贏赢贏赢(cursor, "giftIsPlay");
        final int _cursorIndexOfGoodsPic = u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴嬴赢赢赢贏赢贏赢(cursor, "goodsPic");
        final int _cursorIndexOfJoinTipIsShow = u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴嬴赢赢赢贏赢贏赢(cursor, "joinTipIsShow");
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
            // A SQL NULL stays Java null rather than becoming an empty string.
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

    @Override
    public int count(SupportSQLiteQuery sp) {
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = u5b34u8d0fu7fb8_2.嬴贏羸(__db, sp);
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
    public int doDelete(FirstMeetTagTable data) {
        __db.assertNotSuspendingTransaction();
        int _total = 0;
        __db.beginTransaction();
        try {
            _total +=__deletionAdapterOfFirstMeetTagTable.贏羸羸嬴羸(data);
            __db.setTransactionSuccessful();
        return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int doDeleteAll(SupportSQLiteQuery sp) {
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = u5b34u8d0fu7fb8_2.嬴贏羸(__db, sp);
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
    public void doDeleteByUserId(final int selfUserId, final int userId) {
        __db.assertNotSuspendingTransaction();
        final u5b34u8d0fu7fb8u5b34u8d0f_2 _stmt = __preparedStmtOfDoDeleteByUserId.嬴嬴赢赢赢贏赢贏赢();
        // The SQL filters on userId first, so the ids bind in reverse of the parameter order:
        // userId at 1, selfUserId at 2. Swapping them would silently target a different pair.
        int _argIndex = 1;
        _stmt.赢羸嬴嬴贏(_argIndex, userId);
        _argIndex = 2;
        _stmt.赢羸嬴嬴贏(_argIndex, selfUserId);
        try {
            __db.beginTransaction();
            try {
                _stmt.羸赢赢嬴羸赢赢羸();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            // The statement goes back to its holder even when execution throws.
            __preparedStmtOfDoDeleteByUserId.赢贏赢(_stmt);
        }
    }

    @Override
    public List<FirstMeetTagTable> doFindAll(SupportSQLiteQuery sp) {
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = u5b34u8d0fu7fb8_2.嬴贏羸(__db, sp);
        try {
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

    @Override
    public List<Long> doInsertAll(List<FirstMeetTagTable> data) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            List<Long> __res = __insertionAdapterOfFirstMeetTagTable.嬴贏羸嬴贏(data);
        __db.setTransactionSuccessful();
        return __res;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int doUpdateGiftGetState(final int selfUserId, final int userId,
            final boolean giftBagIsGet) {
        __db.assertNotSuspendingTransaction();
        final u5b34u8d0fu7fb8u5b34u8d0f_2 _stmt = __preparedStmtOfDoUpdateGiftGetState.嬴嬴赢赢赢贏赢贏赢();
        // Bind order follows the SQL in $4: the flag at 1 as 1 or 0, userId at 2, selfUserId at 3.
        // For the two ids this is the reverse of the parameter list.
        int _argIndex = 1;
        final int _tmp;
        _tmp = giftBagIsGet ? 1 : 0;
        _stmt.赢羸嬴嬴贏(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.赢羸嬴嬴贏(_argIndex, userId);
        _argIndex = 3;
        _stmt.赢羸嬴嬴贏(_argIndex, selfUserId);
        try {
            __db.beginTransaction();
            try {
                final int _result = _stmt.羸赢赢嬴羸赢赢羸();
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDoUpdateGiftGetState.赢貏赢(_stmt);
        }
    }

    @Override
    public int doUpdateGiftPlayState(final int selfUserId, final int userId,
            final boolean giftIsPlay) {
        __db.assertNotSuspendingTransaction();
        final u5b34u8d0fu7fb8u5b34u8d0f_2 _stmt = __preparedStmtOfDoUpdateGiftPlayState.嬴嬴赢赢赢贏赢贏赢();
        int _argIndex = 1;
        final int _tmp;
        _tmp = giftIsPlay ? 1 : 0;
        _stmt.赢羸嬴嬴贏(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.赢羸嬴嬴贏(_argIndex, userId);
        _argIndex = 3;
        _stmt.赢羸嬴嬴贏(_argIndex, selfUserId);
        try {
            __db.beginTransaction();
            try {
                final int _result = _stmt.羸赢赢嬴羸赢赢羸();
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDoUpdateGiftPlayState.赢貏赢(_stmt);
        }
    }

    @Override
    public int doUpdateJoinRoomTipState(final int selfUserId, final int userId,
            final boolean joinTipIsShow) {
        __db.assertNotSuspendingTransaction();
        final u5b34u8d0fu7fb8u5b34u8d0f_2 _stmt = __preparedStmtOfDoUpdateJoinRoomTipState.嬴嬴赢赢赢貏赢貏赢();
        int _argIndex = 1;
        final int _tmp;
        _tmp = joinTipIsShow ? 1 : 0;
        _stmt.赢羸嬴嬴貏(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.赢羸嬴嬴貏(_argIndex, userId);
        _argIndex = 3;
        _stmt.赢羸嬴嬴貏(_argIndex, selfUserId);
        try {
            __db.beginTransaction();
            try {
                final int _result = _stmt.羸赢赢嬴羸赢赢羸();
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDoUpdateJoinRoomTipState.赢貏赢(_stmt);
        }
    }

    @Override
    public long doInsert(FirstMeetTagTable data) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            long __res = __insertionAdapterOfFirstMeetTagTable.貏羸羸嬴羸(data);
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
        // Placeholders are userId then selfUserId, matching the bind order below.
        final String _sql = "select * from FirstMeetTagTable where userId = ? and selfUserId = ?";
        final u8d62u5b34u7fb8u8d0f_2 _statement = u8d62u5b34u7fb8u8d0f_2.赢貏赢(2, _sql);
        int _argIndex = 1;
        _statement.赢羸嬴嬴貏(_argIndex, userId);
        _argIndex = 2;
        _statement.赢羸嬴嬴貏(_argIndex, selfUserId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = u5b34u8d0fu7fb8_2.嬴貏羸(__db, _statement);
        try {
            final int _cursorIndexOfKey = u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴貏羸(_cursor, "key");
            final int _cursorIndexOfSelfUserId = u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴貏羸(_cursor, "selfUserId");
            final int _cursorIndexOfUserId = u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴貏羸(_cursor, "userId");
            final int _cursorIndexOfOverTime = u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴貏羸(_cursor, "overTime");
            final int _cursorIndexOfGiftBagIsGet = u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴貏羸(_cursor, "giftBagIsGet");
            final int _cursorIndexOfGiftIsPlay = u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴貏羸(_cursor, "giftIsPlay");
            final int _cursorIndexOfGoodsPic = u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴貏羸(_cursor, "goodsPic");
            final int _cursorIndexOfJoinTipIsShow = u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴貏羸(_cursor, "joinTipIsShow");
            final FirstMeetTagTable _result;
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
            // Cleanup runs even when reading a column throws.
            _cursor.close();
            _statement.貏羸羸嬴羸();
        }
    }

    @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
