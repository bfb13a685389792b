/*
 * Holds a goods table row and the user's goods-number info and, when accepted, binds both to a
 * GoodsView through bindGoodsNum.
 */
package app.chat.callback3;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.feature.db.table.GoodsTable;
import app.keep.userCenter.bean.YTGoodsNumInfoBean;
import app.room.api.GiftContracts;

public final class GoodsNumCallback implements WeakViewList.ViewCallback {
    public final GoodsTable goodsTable;
    public final YTGoodsNumInfoBean userGoodsNumInfo;

    public GoodsNumCallback(
            GoodsTable goodsTable, YTGoodsNumInfoBean yTGoodsNumInfoBean) {
        this.goodsTable = goodsTable;
        this.userGoodsNumInfo = yTGoodsNumInfoBean;
    }

    @Override // app.base.contract.WeakViewList.ViewCallback
    public final void accept(Viewable viewable) {
        // The second argument to bindGoodsNum is always the constant 1, the same value
        // GoodsCountErrorCallback passes to onGoodsCountChanged.
        GoodsTable goodsTable = this.goodsTable;
        YTGoodsNumInfoBean yTGoodsNumInfoBean = this.userGoodsNumInfo;
        ((GiftContracts.GoodsView) viewable).bindGoodsNum(goodsTable, 1, yTGoodsNumInfoBean);
    }
}
