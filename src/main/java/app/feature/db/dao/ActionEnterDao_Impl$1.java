/*
 * Supplies Room with the insert statement for ActionEnterTable rows and binds one entity's fields
 * into it, so the DAO can write rows through EntityInsertionAdapter. createQuery gives the SQL
 * once and bind fills its six placeholders for each entity inserted.
 */
package app.feature.db.dao;

import app.feature.db.table.ActionEnterTable;

import androidx.annotation.NonNull;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

public final class ActionEnterDao_Impl$1 extends EntityInsertionAdapter {
    @Override
    @NonNull
    public final String createQuery() {
        // INSERT OR REPLACE means a row whose id already exists is deleted and rewritten instead
        // of the insert failing on the key conflict.
        return "INSERT OR REPLACE INTO `ActionEnterTable` (`id`,`homeEnter`,`roomHomeEnter`,`roomFuncMenuEnter`,`roomRoomBlessingBag`,`roomRoomWonderfulActivities`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull final SupportSQLiteStatement statement,
            @NonNull final Object o) {
        final ActionEnterTable entity = (ActionEnterTable) o;
        // Placeholder indexes are 1-based and follow the column order in createQuery; the five
        // bean fields are stored as strings produced by ActionEnterConverter.toDataString.
        statement.bindLong(1, entity.id);
        statement.bindString(2, ActionEnterTable.ActionEnterConverter.toDataString(entity.homeEnter));
        statement.bindString(3, ActionEnterTable.ActionEnterConverter.toDataString(entity.roomHomeEnter));
        statement.bindString(4, ActionEnterTable.ActionEnterConverter.toDataString(entity.roomFuncMenuEnter));
        statement.bindString(5, ActionEnterTable.ActionEnterConverter.toDataString(entity.roomRoomBlessingBag));
        statement.bindString(6, ActionEnterTable.ActionEnterConverter.toDataString(entity.roomRoomWonderfulActivities));
    }

    public ActionEnterDao_Impl$1(final RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
