/*
 * Defers delivery of a sent-gift result to a view: the constructor captures a gift panel bean, a
 * position and goods count info, and accept later hands all three to onGiftSent.
 */
package chatactions;

import app.keep.gift.bean.YTBaseGiftPanelBean;
import app.keep.userCenter.bean.YTGoodsNumInfoBean;
import contract.PrivateChatContract;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;

public final class GiftPanelAction implements WeakViewList.ViewCallback {
    public final YTBaseGiftPanelBean giftPanelBean;
    /**
     * Passed to onGiftSent as is, with no range check here.
     */
    public final int position;
    public final YTGoodsNumInfoBean goodsNumInfo;

    public GiftPanelAction(YTBaseGiftPanelBean giftPanelBean, int position, YTGoodsNumInfoBean goodsNumInfo) {
        this.giftPanelBean = giftPanelBean;
        this.position = position;
        this.goodsNumInfo = goodsNumInfo;
    }

    /**
     * The view must be a PrivateChatContract.View, or the cast throws; the captured values
     * are passed through unchanged.
     */
    @Override
    public final void accept(Viewable viewable) {
        ((PrivateChatContract.View) viewable).onGiftSent(this.giftPanelBean, this.position, this.goodsNumInfo);
    }
}
