/*
 * Captures gift panel and goods data with their counts at construction. On accept it passes the
 * view to ParamChecks.isOnMic, then replays all four values on a GoodsView through
 * updateGiftPanel.
 */
package app.chat.callback3;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.checks.ParamChecks;
import app.keep.gift.bean.YTBaseGiftPanelBean;
import app.keep.userCenter.bean.YTGoodsNumInfoBean;
import app.room.api.GiftContracts;

public final class GiftGoodsAction implements WeakViewList.ViewCallback {
    public final YTBaseGiftPanelBean giftBean;
    public final int giftNum;
    public final YTGoodsNumInfoBean goodsInfo;
    public final int goodsNum;

    /**
     * Values are stored as given with no checks, so a null bean or negative count reaches the view
     * unchanged.
     */
    public GiftGoodsAction(YTBaseGiftPanelBean yTBaseGiftPanelBean, int giftNum, YTGoodsNumInfoBean yTGoodsNumInfoBean, int goodsNum) {
        this.giftBean = yTBaseGiftPanelBean;
        this.giftNum = giftNum;
        this.goodsInfo = yTGoodsNumInfoBean;
        this.goodsNum = goodsNum;
    }

    @Override
    public final void accept(Viewable viewable) {
        GiftContracts.GoodsView view = (GiftContracts.GoodsView) viewable;
        ParamChecks.isOnMic(view, "view");
        view.updateGiftPanel(this.giftBean, this.giftNum, this.goodsInfo, this.goodsNum);
    }
}
