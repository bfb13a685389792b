package app.feature.db.dao;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2;

import u8d62u8d0fu5b34u5b34u7fb8u5b34.u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2;
import u8d62u8d0fu5b34u5b34u7fb8u5b34.u8d0fu7fb8u8d0fu5b34u8d0fu5b34u7fb8_2;

/**
 * Shared delete statement used by doDeleteByName. It takes the name directly instead of an entity.
 */
public final class DeleteByNameStatement extends u8d0fu7fb8u8d0fu5b34u8d0fu5b34u7fb8_2 {
            @Override
            @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
            public String 嬴贏羸() {
                // doDeleteByName binds the single "?" at index 1.
                final String _query = "DELETE FROM SearchHistoryTable where name = ?";
                return _query;
            }

    public DeleteByNameStatement(u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2 __db) {
        super(__db);
    }
}
