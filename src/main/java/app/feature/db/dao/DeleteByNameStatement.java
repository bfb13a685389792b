/*
 * Supplies the one parameterized DELETE that removes SearchHistoryTable rows whose name equals the
 * bound value; the DAO acquires, binds and releases it around each delete by name.
 */
package app.feature.db.dao;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteByNameStatement extends SharedSQLiteStatement {
            @Override
            @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
            public String createQuery() {
                final String _query = "DELETE FROM SearchHistoryTable where name = ?";
                return _query;
            }

    public DeleteByNameStatement(RoomDatabase __db) {
        super(__db);
    }
}
