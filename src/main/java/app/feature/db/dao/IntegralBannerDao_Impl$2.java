/*
 * Room adapter that deletes one IntegralBannerTable row, matched by its id alone, with the other
 * fields ignored.
 */
package app.feature.db.dao;

import app.feature.db.table.IntegralBannerTable;

import androidx.annotation.NonNull;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

public final class IntegralBannerDao_Impl$2 extends EntityDeletionOrUpdateAdapter<IntegralBannerTable> {
    public IntegralBannerDao_Impl$2(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM `IntegralBannerTable` WHERE `id` = ?";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement supportSqliteStatement, @NonNull IntegralBannerTable integralBannerTable) {
        // The single placeholder takes the entity's id, so deleting an object removes whichever
        // row holds the same id.
        supportSqliteStatement.bindString(1, integralBannerTable.id);
    }
}
