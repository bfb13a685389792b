/*
 * Supplies the delete-by-id statement for Room's deletion adapter, which LevelDao_Impl.doDelete
 * runs. Only the entity's id is bound, so its list fields play no part in choosing the row to
 * remove.
 */
package app.feature.db.dao;

import app.feature.db.table.LevelTable;

import androidx.annotation.NonNull;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

public final class LevelDao_Impl$2 extends EntityDeletionOrUpdateAdapter<LevelTable> {

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM `LevelTable` WHERE `id` = ?";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement supportSqliteStatement,
                           @NonNull LevelTable levelTable) {
        supportSqliteStatement.bindLong(1, levelTable.id);
    }

    public LevelDao_Impl$2(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
