/*
 * Holds a reusable UPDATE that sets giftIsPlay on rows matching a userId and selfUserId pair. The
 * caller binds the flag, then userId, then selfUserId as parameters one, two and three.
 */
package app.feature.db.dao;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class FirstMeetTagDao_Impl$5 extends SharedSQLiteStatement {
    @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
    @Override
    public String createQuery() {
        final String _query = "UPDATE FirstMeetTagTable SET giftIsPlay = ? WHERE userId = ? and selfUserId = ?";
        return _query;
    }

    public FirstMeetTagDao_Impl$5(RoomDatabase db) {
        super(db);
    }
}
