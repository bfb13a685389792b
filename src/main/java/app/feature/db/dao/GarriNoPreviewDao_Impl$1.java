/*
 * Binds one GarriNoPreviewTable entity to Room's prepared insert statement. Room asks createQuery
 * for the SQL, then calls bind for each entity, filling placeholders 1 to 8 in the same column
 * order the INSERT lists them.
 */
package app.feature.db.dao;

import app.feature.db.table.GarriNoPreviewTable;

import androidx.annotation.NonNull;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

public final class GarriNoPreviewDao_Impl$1 extends EntityInsertionAdapter<GarriNoPreviewTable> {
    public GarriNoPreviewDao_Impl$1(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    @NonNull
    public final String createQuery() {
        // OR REPLACE makes an insert that clashes with an existing row's primary or unique key
        // overwrite that row instead of failing.
        return "INSERT OR REPLACE INTO `GarriNoPreviewTable` (`id`,`bgPic`,`desc`,`goodsPic`,`levelDesc`,`levelPic`,`sort`,`createTime`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement supportSqliteStatement, @NonNull GarriNoPreviewTable garriNoPreviewTable) {
        // The id is bound with no null check, so every entity needs an id; the five text columns
        // that follow may be null.
        supportSqliteStatement.bindString(1, garriNoPreviewTable.id);
        if (garriNoPreviewTable.bgPic == null) {
            supportSqliteStatement.bindNull(2);
        } else {
            supportSqliteStatement.bindString(2, garriNoPreviewTable.bgPic);
        }
        if (garriNoPreviewTable.desc == null) {
            supportSqliteStatement.bindNull(3);
        } else {
            supportSqliteStatement.bindString(3, garriNoPreviewTable.desc);
        }
        if (garriNoPreviewTable.goodsPic == null) {
            supportSqliteStatement.bindNull(4);
        } else {
            supportSqliteStatement.bindString(4, garriNoPreviewTable.goodsPic);
        }
        if (garriNoPreviewTable.levelDesc == null) {
            supportSqliteStatement.bindNull(5);
        } else {
            supportSqliteStatement.bindString(5, garriNoPreviewTable.levelDesc);
        }
        if (garriNoPreviewTable.levelPic == null) {
            supportSqliteStatement.bindNull(6);
        } else {
            supportSqliteStatement.bindString(6, garriNoPreviewTable.levelPic);
        }
        // sort and createTime are bound as numbers, with no null branch.
        supportSqliteStatement.bindLong(7, garriNoPreviewTable.sort);
        supportSqliteStatement.bindLong(8, garriNoPreviewTable.createTime);
    }
}
