/*
 * Maps a FirstMeetTagTable entity onto an upsert statement for Room: createQuery supplies the SQL
 * with eight placeholders, and bind fills them in column order from the entity's getters before
 * each insert.
 */
package app.feature.db.dao;

import app.feature.db.table.FirstMeetTagTable;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

public final class FirstMeetTagDao_Impl$1 extends EntityInsertionAdapter<FirstMeetTagTable> {
    @Override
    @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
    public final String createQuery() {
        // A key of 0 is bound as NULL through nullif, so SQLite picks a new key for it. Any other
        // key makes OR REPLACE overwrite the row that already holds that key.
        return "INSERT OR REPLACE INTO `FirstMeetTagTable` (`key`,`selfUserId`,`userId`,`overTime`,`giftBagIsGet`,`giftIsPlay`,`goodsPic`,`joinTipIsShow`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 final SupportSQLiteStatement stmt,
            @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 final FirstMeetTagTable value) {
        stmt.bindLong(1, value.getKey());
        stmt.bindLong(2, value.getSelfUserId());
        stmt.bindLong(3, value.getUserId());
        stmt.bindLong(4, value.getOverTime());
        // SQLite has no boolean type, so each flag is stored as 1 for true and 0 for false.
        final int _tmp;
        _tmp = value.getGiftBagIsGet() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getGiftIsPlay() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        if (value.getGoodsPic() == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, value.getGoodsPic());
        }
        final int _tmp_2;
        _tmp_2 = value.getJoinTipIsShow() ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
    }

    public FirstMeetTagDao_Impl$1(RoomDatabase db) {
        super(db);
    }
}
