/*
 * Builds the INSERT OR REPLACE statement Room's insertion adapter runs for a RechargeFaqTable and
 * binds its id, title and desc, so an existing row with the same key is replaced.
 */
package app.feature.db.dao;

import app.feature.db.table.RechargeFaqTable;

import androidx.annotation.NonNull;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

public final class RechargeFaqDao_Impl$1 extends EntityInsertionAdapter<RechargeFaqTable> {
    @Override
    @NonNull
    public final String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL, while a bean with id 7 is written as 7.
        return "INSERT OR REPLACE INTO `RechargeFaqTable` (`id`,`title`,`desc`) VALUES (nullif(?, 0),?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement supportSqliteStatement, @NonNull RechargeFaqTable rechargeFaqTable) {
        supportSqliteStatement.bindLong(1, rechargeFaqTable.id);
        supportSqliteStatement.bindString(2, rechargeFaqTable.title);
        supportSqliteStatement.bindString(3, rechargeFaqTable.desc);
    }

    public RechargeFaqDao_Impl$1(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
