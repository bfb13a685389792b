/*
 * Writes SearchHistoryTable entities as single-column rows; the DAO's doInsert and doInsertAll
 * call it inside a transaction and return the row ids it yields.
 */
package app.feature.db.dao;

import app.feature.db.table.SearchHistoryTable;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

public final class SearchHistoryInsertionAdapter extends EntityInsertionAdapter<SearchHistoryTable> {
            @Override
            @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
            public String createQuery() {
                // OR REPLACE means a row that conflicts with an existing one under a table
                // constraint replaces it instead of making the insert fail.
                return "INSERT OR REPLACE INTO `SearchHistoryTable` (`name`) VALUES (?)";
            }

            @Override
            public void bind(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 final SupportSQLiteStatement statement,
                    @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 final SearchHistoryTable value) {
                statement.bindString(1, value.name);
            }

    public SearchHistoryInsertionAdapter(RoomDatabase __db) {
        super(__db);
    }
}
