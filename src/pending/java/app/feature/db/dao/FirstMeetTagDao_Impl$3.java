package app.feature.db.dao;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2;

import u8d62u8d0fu5b34u5b34u7fb8u5b34.u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2;
import u8d62u8d0fu5b34u5b34u7fb8u5b34.u8d0fu7fb8u8d0fu5b34u8d0fu5b34u7fb8_2;

public final class FirstMeetTagDao_Impl$3 extends u8d0fu7fb8u8d0fu5b34u8d0fu5b34u7fb8_2 {
    @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
    @Override
    public String 嬴貏羸() {
        // Placeholders are the new flag, then userId, then selfUserId, and the DAO binds in this
        // order. Every row of the pair is updated.
        final String _query = "UPDATE FirstMeetTagTable SET joinTipIsShow = ? WHERE userId = ? and selfUserId = ?";
        return _query;
    }

    public FirstMeetTagDao_Impl$3(u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2 db) {
        super(db);
    }
}
