/*
 * Handles the reply to a batch goods query for GraffitiGiftManager, turning each hand-painted
 * goods row into a gift entry on the manager's red goods list. The send id, consume count and
 * label come from a SparseArray keyed by goods id, which the caller fills before the request.
 */
package app.feature.cache;

import android.util.SparseArray;

import app.common.holder.ApiException;
import app.feature.db.table.GiftTable;
import app.feature.db.table.GoodsTable;
import app.feature.utils2.Logger;
import app.function.network.request.callback.RequestCallback;
import app.keep.gift.bean.YTGiftInfo;

import java.util.List;

public final class AbstractRatio extends RequestCallback<List<GoodsTable>> {
    public final SparseArray goodsMap;
    public final GraffitiGiftManager manager;

    public AbstractRatio(GraffitiGiftManager manager, SparseArray map) {
        super();
        this.manager = manager;
        this.goodsMap = map;
    }

    @Override
    public void onError(ApiException e) {
        // Both outcomes clear the manager's initialized flag, so a failed query leaves it false
        // just as a finished one does.
        this.manager.initialized = false;
        Logger.log(4, "GoodsManager_", "GraffitiGiftManager-DB读取成功-批量查询失败,code:" + e.code);
    }

    @Override
    public void onSuccess(List<GoodsTable> result) {
        this.manager.initialized = false;
        if (result == null || result.isEmpty()) {
            Logger.log(4, "GoodsManager_", "GraffitiGiftManager-DB读取成功-goodsInfo为空");
            return;
        }
        for (GoodsTable table : result) {
            if (table.handPaintedStatus == 1) {
                // Only rows with handPaintedStatus 1 get an entry, and each one's GiftItemData is
                // looked up by that row's goodsId.
                GiftTable.GiftItemData data = (GiftTable.GiftItemData) this.goodsMap.get(table.goodsId);

                YTGiftInfo info = GraffitiGiftManager.createGiftInfo(table, data.goodsSendId, data.consumeGoodsNum, data.labelId);
                this.manager.redGoodsList.add(info);
            }
        }
    }
}
