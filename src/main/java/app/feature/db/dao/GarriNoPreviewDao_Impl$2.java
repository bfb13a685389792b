/*
 * Supplies the delete statement Room runs for GarriNoPreviewDao_Impl.doDelete, which matches a row
 * only by its id.
 */
package app.feature.db.dao;

import app.feature.db.table.GarriNoPreviewTable;

import androidx.annotation.NonNull;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

public final class GarriNoPreviewDao_Impl$2 extends EntityDeletionOrUpdateAdapter<GarriNoPreviewTable> {
    public GarriNoPreviewDao_Impl$2(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM `GarriNoPreviewTable` WHERE `id` = ?";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement supportSqliteStatement, @NonNull GarriNoPreviewTable garriNoPreviewTable) {
        // Only the id is bound, so the entity's other fields play no part; an id with no matching
        // row deletes nothing.
        supportSqliteStatement.bindString(1, garriNoPreviewTable.id);
    }
}
