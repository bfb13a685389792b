/*
 * Maps an IntegralBannerTable object onto a parameterised SQLite insert for Room, which prepares
 * the statement from createQuery and calls bind once per entity before it runs. The six columns
 * are filled in a fixed order. Nullable text fields become SQL NULL instead of strings.
 */
package app.feature.db.dao;

import app.feature.db.table.IntegralBannerTable;

import androidx.annotation.NonNull;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

public final class IntegralBannerDao_Impl$1 extends EntityInsertionAdapter<IntegralBannerTable> {
    public IntegralBannerDao_Impl$1(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        // On a constraint conflict the existing row is replaced instead of failing. Placeholder
        // positions 1 to 6 follow the column list and must stay in step with the indexes used in
        // bind.
        return "INSERT OR REPLACE INTO `IntegralBannerTable` (`id`,`index`,`pic`,`state`,`targetUrl`,`time`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement supportSqliteStatement, @NonNull IntegralBannerTable integralBannerTable) {
        supportSqliteStatement.bindString(1, integralBannerTable.id);
        supportSqliteStatement.bindLong(2, integralBannerTable.index);
        // Only pic and targetUrl get a null branch; the id and numeric fields are bound directly.
        if (integralBannerTable.pic == null) {
            supportSqliteStatement.bindNull(3);
        } else {
            supportSqliteStatement.bindString(3, integralBannerTable.pic);
        }
        supportSqliteStatement.bindLong(4, integralBannerTable.state);
        if (integralBannerTable.targetUrl == null) {
            supportSqliteStatement.bindNull(5);
        } else {
            supportSqliteStatement.bindString(5, integralBannerTable.targetUrl);
        }
        supportSqliteStatement.bindLong(6, integralBannerTable.time);
    }
}
