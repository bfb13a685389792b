package app.feature.db.dao;

import app.feature.db.table.SearchHistoryTable;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2;

import app.data.sqlite.u5b34u8d0fu7fb8u5b34u8d0f_2;

import u8d62u8d0fu5b34u5b34u7fb8u5b34.u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2;
import u8d62u8d0fu5b34u5b34u7fb8u5b34.u8d62u7fb8u5b34u7fb8u5b34u8d62u8d62_2;

/**
 * Delete adapter that matches rows on `name` alone, so every row with that name is removed.
 */
public final class SearchHistoryDeletionAdapter extends u8d62u7fb8u5b34u7fb8u5b34u8d62u8d62_2<SearchHistoryTable> {
            @Override
            @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
            public String 嬴贏羸() {
                // In SQL, = with NULL is never true, so a NULL name matches no row.
                return "DELETE FROM `SearchHistoryTable` WHERE `name` = ?";
            }

            @Override
            public void 羸嬴羸羸贏贏(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 final u5b34u8d0fu7fb8u5b34u8d0f_2 statement,
                    @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 final SearchHistoryTable value) {
                statement.羸羸贏贏羸羸贏嬴贏(1, value.name);
            }

    public SearchHistoryDeletionAdapter(u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2 __db) {
        super(__db);
    }
}
