/*
 * Describes how one VerifyConfigTable object is written to its table: the SQL text has seven
 * placeholders, and bind fills them by position from the entity's fields, so the column list and
 * the bind order must stay in step.
 */
package app.feature.db.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.feature.db.table.VerifyConfigTable;

public final class VerifyConfigDao_Impl$1 extends EntityInsertionAdapter<VerifyConfigTable> {
    public VerifyConfigDao_Impl$1(RoomDatabase __db) {
        super(__db);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `VerifyConfigTable` (`sceneKey`,`sceneName`,`unPassProcessStrategyType`,`deviceCheck`,`faceCheck`,`idCardCheck`,`mobileCheck`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement stmt, @NonNull VerifyConfigTable value) {
        stmt.bindString(1, value.sceneKey);
        stmt.bindString(2, value.sceneName);
        stmt.bindLong(3, (long) value.unPassProcessStrategyType);
        // Booleans are stored as integers, true as 1 and false as 0, and a later read turns any
        // non-zero value back into true.
        stmt.bindLong(4, value.deviceCheck ? 1 : 0);
        stmt.bindLong(5, value.faceCheck ? 1 : 0);
        stmt.bindLong(6, value.idCardCheck ? 1 : 0);
        stmt.bindLong(7, value.mobileCheck ? 1 : 0);
    }
}
