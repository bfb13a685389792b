/*
 * Wraps the result of a gift send as a callback that a WeakViewList can run on its views. accept
 * casts the view and replays the four stored values into the view's success method.
 */
package app.action2;

import app.keep.gift.bean.YTBaseGiftPanelBean;
import app.keep.userCenter.bean.YTGoodsNumInfoBean;
import app.usercenter.callback.UserDetailContract;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;

/**
 * Carries the four arguments for onSendGiftSuccess unchanged. dispatch casts to UserDetailView, so any
 * other Viewable throws ClassCastException.
 */
public final class GiftPanelAction implements WeakViewList.ViewCallback {
    public final YTBaseGiftPanelBean panelBean;
    public final int position;
    public final YTGoodsNumInfoBean goodsNumInfo;
    public final int count;

    public GiftPanelAction(YTBaseGiftPanelBean panelBean, int position, YTGoodsNumInfoBean goodsNumInfo, int count) {
        this.panelBean = panelBean;
        this.position = position;
        this.goodsNumInfo = goodsNumInfo;
        this.count = count;
    }

    /**
     * No field is checked here, so null beans reach onSendGiftSuccess as they were given to the
     * constructor.
     */
    @Override
    public final void accept(Viewable viewable) {
        ((UserDetailContract.UserDetailView) viewable)
            .onSendGiftSuccess(panelBean, position, goodsNumInfo, count);
    }
}
