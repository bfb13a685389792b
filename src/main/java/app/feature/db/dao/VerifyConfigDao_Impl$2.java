/*
 * Builds the delete statement for one VerifyConfigTable, which matches rows by sceneKey alone.
 */
package app.feature.db.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.feature.db.table.VerifyConfigTable;

public final class VerifyConfigDao_Impl$2 extends EntityDeletionOrUpdateAdapter<VerifyConfigTable> {
    public VerifyConfigDao_Impl$2(RoomDatabase __db) {
        super(__db);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM `VerifyConfigTable` WHERE `sceneKey` = ?";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement stmt, @NonNull VerifyConfigTable value) {
        // Only the key is bound, so the entity's other fields have no effect on which row is
        // removed.
        stmt.bindString(1, value.sceneKey);
    }
}
