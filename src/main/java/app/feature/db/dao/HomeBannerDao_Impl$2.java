/*
 * Gives Room a delete statement for HomeBannerTable that matches on id alone. Only the entity's id
 * is bound, so its other fields play no part in choosing which row is removed.
 */
package app.feature.db.dao;

import app.feature.db.table.HomeBannerTable;

import androidx.annotation.NonNull;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

public final class HomeBannerDao_Impl$2 extends EntityDeletionOrUpdateAdapter<HomeBannerTable> {
    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM `HomeBannerTable` WHERE `id` = ?";
    }

    @Override
    public final void bind(@NonNull final SupportSQLiteStatement statement,
            @NonNull final HomeBannerTable entity) {
        statement.bindString(1, entity.id);
    }

    public HomeBannerDao_Impl$2(RoomDatabase __db) {
        super(__db);
    }
}
