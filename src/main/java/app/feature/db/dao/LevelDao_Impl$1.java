/*
 * Turns a LevelTable into an INSERT OR REPLACE statement for Room's insertion adapter. createQuery
 * supplies the SQL, and bind fills its five placeholders in column order, encoding each list field
 * with LevelConverter.toDataString. LevelDao_Impl uses it for doInsert and doInsertAll.
 */
package app.feature.db.dao;

import app.feature.db.table.LevelTable;
import app.feature.db.table.LevelTable.LevelConverter;

import androidx.annotation.NonNull;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

public final class LevelDao_Impl$1 extends EntityInsertionAdapter<LevelTable> {

    @Override
    @NonNull
    public final String createQuery() {
        // nullif(?, 0) binds an id of 0 as NULL rather than the literal key 0. A row whose id
        // already exists is replaced instead of rejected.
        return
                "INSERT OR REPLACE INTO `LevelTable` (`id`,`wealthList`,`charmList`,`vipLevelList`,`giftRankLevelList`) VALUES (nullif(?, 0),?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement supportSqliteStatement,
                           @NonNull LevelTable levelTable) {
        // Placeholder indexes are 1-based and must follow the column order in createQuery. The
        // strings written here are decoded by LevelConverter.toBean when rows are read back.
        supportSqliteStatement.bindLong(1, levelTable.id);
        supportSqliteStatement
                .bindString(2, LevelConverter.toDataString(levelTable.wealthList));
        supportSqliteStatement
                .bindString(3, LevelConverter.toDataString(levelTable.charmList));
        supportSqliteStatement
                .bindString(4, LevelConverter.toDataString(levelTable.vipLevelList));
        supportSqliteStatement
                .bindString(5, LevelConverter.toDataString(levelTable.giftRankLevelList));
    }

    public LevelDao_Impl$1(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
