/*
 * Resolves a goods id from the gold shop table first, then from the section table, and returns
 * null when neither gives a usable row.
 */
package app.feature.task;

import app.feature.db.NewDbManager;
import app.feature.db.table.GoldShopSectionTable;
import app.feature.db.table.GoldShopTable;

import kotlin.jvm.functions.Function0;

public final class GoldShopQuery implements Function0 {
    public final int goodsId;

    public GoldShopQuery(int goodsId) {
        this.goodsId = goodsId;
    }

    @Override
    public final Object invoke() {
        GoldShopTable query = NewDbManager.INSTANCE.getDb().goldShop().query(this.goodsId);
        // A row with goodsId 0 or below counts as not found.
        if (query != null && query.goodsId > 0) {
            return query;
        }
        GoldShopSectionTable query2 = NewDbManager.INSTANCE.getDb().goldShopSection().query(this.goodsId);
        // A section row is kept only with a positive id and a shopSectionType of at most 1, and
        // cast converts it into the result.
        if (query2 == null || query2.goodsId <= 0 || query2.shopSectionType > 1) {
            return null;
        }
        return query2.cast();
    }
}
