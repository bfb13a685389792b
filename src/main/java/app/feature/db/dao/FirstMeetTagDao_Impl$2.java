/*
 * Deletes one FirstMeetTagTable row by its key column. Room's deletion adapter runs the SQL from
 * createQuery and calls bind once per entity to fill the single placeholder.
 */
package app.feature.db.dao;

import app.feature.db.table.FirstMeetTagTable;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

public final class FirstMeetTagDao_Impl$2 extends EntityDeletionOrUpdateAdapter<FirstMeetTagTable> {
    @Override
    @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
    public final String createQuery() {
        return "DELETE FROM `FirstMeetTagTable` WHERE `key` = ?";
    }

    @Override
    public final void bind(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 final SupportSQLiteStatement stmt,
            @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 final FirstMeetTagTable value) {
        // Only the key is bound, so the other fields of the entity have no effect on which row
        // goes.
        stmt.bindLong(1, value.getKey());
    }

    public FirstMeetTagDao_Impl$2(RoomDatabase db) {
        super(db);
    }
}
