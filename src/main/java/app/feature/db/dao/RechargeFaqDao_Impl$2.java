/*
 * Deletes a RechargeFaqTable row by primary key: Room's deletion adapter runs this DELETE and
 * binds only the bean's id, so title and desc play no part in matching.
 */
package app.feature.db.dao;

import app.feature.db.table.RechargeFaqTable;

import androidx.annotation.NonNull;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

public final class RechargeFaqDao_Impl$2 extends EntityDeletionOrUpdateAdapter<RechargeFaqTable> {
    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM `RechargeFaqTable` WHERE `id` = ?";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement supportSqliteStatement, @NonNull RechargeFaqTable rechargeFaqTable) {
        // This is the only placeholder, and it must match the id column in the WHERE clause.
        supportSqliteStatement.bindLong(1, rechargeFaqTable.id);
    }

    public RechargeFaqDao_Impl$2(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
