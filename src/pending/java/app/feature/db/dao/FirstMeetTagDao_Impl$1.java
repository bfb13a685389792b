package app.feature.db.dao;

import app.feature.db.table.FirstMeetTagTable;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2;

import app.data.sqlite.u5b34u8d0fu7fb8u5b34u8d0f_2;

import u8d62u8d0fu5b34u5b34u7fb8u5b34.u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2;
import u8d62u8d0fu5b34u5b34u7fb8u5b34.u5b34u8d62u7fb8u5b34u8d0f_2;

/**
 * Writes a whole FirstMeetTagTable row.
 */
public final class FirstMeetTagDao_Impl$1 extends u5b34u8d62u7fb8u5b34u8d0f_2<FirstMeetTagTable> {
    @Override
    @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
    public final String 嬴貏羸() {
        // nullif(?, 0) turns a key of 0 into NULL, so an entity with the default key is not stored
        // under key 0. OR REPLACE swaps out an existing row that clashes on a unique key instead
        // of failing.
        return "INSERT OR REPLACE INTO `FirstMeetTagTable` (`key`,`selfUserId`,`userId`,`overTime`,`giftBagIsGet`,`giftIsPlay`,`goodsPic`,`joinTipIsShow`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }

    @Override
    public final void 羸嬴羸羸貏貏(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 final u5b34u8d0fu7fb8u5b34u8d0f_2 stmt,
            @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 final FirstMeetTagTable value) {
        // Indexes 1 to 8 must follow the column list in the SQL above.
        stmt.赢羸嬴嬴貏(1, value.getKey());
        stmt.赢羸嬴嬴貏(2, value.getSelfUserId());
        stmt.赢羸嬴嬴貏(3, value.getUserId());
        stmt.赢羸嬴嬴貏(4, value.getOverTime());
        final int _tmp;
        _tmp = value.getGiftBagIsGet() ? 1 : 0;
        stmt.赢羸嬴嬴貏(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getGiftIsPlay() ? 1 : 0;
        stmt.赢羸嬴嬴貏(6, _tmp_1);
        // A null goodsPic takes the separate bind call at index 7. The string bind is used only
        // for non-null values.
        if (value.getGoodsPic() == null) {
            stmt.嬴嬴羸赢貏(7);
        } else {
            stmt.羸羸貏貏羸羸貏嬴貏(7, value.getGoodsPic());
        }
        final int _tmp_2;
        _tmp_2 = value.getJoinTipIsShow() ? 1 : 0;
        stmt.赢羸嬴嬴貏(8, _tmp_2);
    }

    public FirstMeetTagDao_Impl$1(u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2 db) {
        super(db);
    }
}
