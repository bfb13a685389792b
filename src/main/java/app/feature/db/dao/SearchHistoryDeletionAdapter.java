/*
 * Deletes a SearchHistoryTable entity by matching its name: Room compiles the statement from
 * createQuery and calls bind for each entity, placing the name in the only placeholder. The DAO's
 * doDelete reaches it through handle inside a transaction and returns the affected-row count.
 */
package app.feature.db.dao;

import app.feature.db.table.SearchHistoryTable;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

public final class SearchHistoryDeletionAdapter extends EntityDeletionOrUpdateAdapter<SearchHistoryTable> {
            @Override
            @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
            public String createQuery() {
                return "DELETE FROM `SearchHistoryTable` WHERE `name` = ?";
            }

            @Override
            public void bind(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 final SupportSQLiteStatement statement,
                    @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 final SearchHistoryTable value) {
                // Index 1 because SQLite numbers placeholders from one.
                statement.bindString(1, value.name);
            }

    public SearchHistoryDeletionAdapter(RoomDatabase __db) {
        super(__db);
    }
}
