/*
 * Binds a HomeBannerTable entity to an insert statement so Room can write it as one row. A row
 * that conflicts on a unique key is replaced rather than making the insert fail.
 */
package app.feature.db.dao;

import app.feature.db.table.HomeBannerTable;

import androidx.annotation.NonNull;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

public final class HomeBannerDao_Impl$1 extends EntityInsertionAdapter<HomeBannerTable> {
    @Override
    @NonNull
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `HomeBannerTable` (`id`,`index`,`pic`,`state`,`targetUrl`,`time`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull final SupportSQLiteStatement statement,
            @NonNull final HomeBannerTable entity) {
        // Placeholders 1 to 6 follow the column order in createQuery; pic and targetUrl may be
        // null, so those two get bindNull instead of bindString.
        statement.bindString(1, entity.id);
        statement.bindLong(2, entity.index);
        if (entity.pic == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.pic);
        }
        statement.bindLong(4, entity.state);
        if (entity.targetUrl == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, entity.targetUrl);
        }
        statement.bindLong(6, entity.time);
    }

    public HomeBannerDao_Impl$1(RoomDatabase __db) {
        super(__db);
    }
}
