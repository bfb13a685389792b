/*
 * Supplies Room with the delete-by-id statement for ActionEnterTable rows, used by the DAO's
 * deletion adapter; only the entity's id is bound, so its other field values never affect which
 * row is removed.
 */
package app.feature.db.dao;

import app.feature.db.table.ActionEnterTable;

import androidx.annotation.NonNull;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

public final class ActionEnterDao_Impl$2 extends EntityDeletionOrUpdateAdapter {
    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM `ActionEnterTable` WHERE `id` = ?";
    }

    @Override
    public final void bind(@NonNull final SupportSQLiteStatement statement,
            @NonNull final Object o) {
        statement.bindLong(1, ((ActionEnterTable) o).id);
    }

    public ActionEnterDao_Impl$2(final RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
