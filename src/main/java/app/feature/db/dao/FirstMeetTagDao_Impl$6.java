/*
 * Holds a reusable DELETE for the rows matching one userId and selfUserId pair. The caller must
 * bind userId as parameter one and selfUserId as parameter two, in that order.
 */
package app.feature.db.dao;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class FirstMeetTagDao_Impl$6 extends SharedSQLiteStatement {
    @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
    @Override
    public String createQuery() {
        final String _query = "DELETE FROM FirstMeetTagTable where userId = ? and selfUserId = ?";
        return _query;
    }

    public FirstMeetTagDao_Impl$6(RoomDatabase db) {
        super(db);
    }
}
