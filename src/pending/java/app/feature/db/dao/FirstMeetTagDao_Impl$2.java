package app.feature.db.dao;

import app.feature.db.table.FirstMeetTagTable;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2;

import app.data.sqlite.u5b34u8d0fu7fb8u5b34u8d0f_2;

import u8d62u8d0fu5b34u5b34u7fb8u5b34.u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2;
import u8d62u8d0fu5b34u5b34u7fb8u5b34.u8d62u7fb8u5b34u7fb8u5b34u8d62u8d62_2;

/**
 * Deletes a row by its key alone. The other fields of the given value are ignored, and a key with
 * no row removes nothing.
 */
public final class FirstMeetTagDao_Impl$2 extends u8d62u7fb8u5b34u7fb8u5b34u8d62u8d62_2<FirstMeetTagTable> {
    @Override
    @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
    public final String 嬴貏羸() {
        return "DELETE FROM `FirstMeetTagTable` WHERE `key` = ?";
    }

    @Override
    public final void 羸嬴羸羸貏貏(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 final u5b34u8d0fu7fb8u5b34u8d0f_2 stmt,
            @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 final FirstMeetTagTable value) {
        stmt.赢羸嬴嬴貏(1, value.getKey());
    }

    public FirstMeetTagDao_Impl$2(u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2 db) {
        super(db);
    }
}
