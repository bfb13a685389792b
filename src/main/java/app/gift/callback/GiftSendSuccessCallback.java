/*
 * Carries the outcome of a gift send and, when applied to a LoginPresenterView, reports a batch
 * success with the recipients, panel, gift index, goods count and send type. Every value except
 * the count is fixed at construction and passed through as given; the users array reference is
 * stored as is, so later changes to that array by the caller show up in each call.
 */
package app.gift.callback;

import app.keep.bussinessModel.api.bean.YTGiftSendRespBean;
import app.keep.gift.bean.YTBaseGiftPanelBean;
import app.keep.login.bean.YTUserInfo;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import callback.Measurable;

public final class GiftSendSuccessCallback implements WeakViewList.ViewCallback {
    public final YTUserInfo[] users;
    public final YTBaseGiftPanelBean giftPanel;
    public final int giftIndex;
    /**
     * Read on every accept call rather than once, so the same instance applied to several views
     * queries the response once per view.
     */
    public final YTGiftSendRespBean sendResp;
    public final int sendType;

    public GiftSendSuccessCallback(YTUserInfo[] users, YTBaseGiftPanelBean giftPanel, int giftIndex, YTGiftSendRespBean sendResp, int sendType) {
        this.users = users;
        this.giftPanel = giftPanel;
        this.giftIndex = giftIndex;
        this.sendResp = sendResp;
        this.sendType = sendType;
    }

    /**
     * The goods count comes from the response at apply time, not from giftIndex. A null response
     * throws for each view; null goods info gives 0.
     */
    @Override
    public final void accept(Viewable viewable) {
        ((Measurable.LoginPresenterView) viewable).sendGiftBatchSuccess(
                this.users,
                this.giftPanel,
                this.giftIndex,
                this.sendResp.getGoodsNumInfo() == null ? 0 : this.sendResp.getGoodsNumInfo().getGoodsNum(),
                this.sendType);
    }
}
