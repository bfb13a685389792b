/*
 * Packages the arguments for one of two view calls so they can be delivered later through accept:
 * a gift-panel goods selection, or a batch result with a file and a status.
 */
package app.gift.callback;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import u5b34u7fb8u8d0fu8d62u7fb8u5b34.GiftBuyCallbacks;
import app.keep.gift.bean.YTBaseGiftPanelBean;
import app.keep.userCenter.bean.YTGoodsNumInfoBean;
import app.usercenter.callback.BaseView;

import java.io.File;

/**
 * Carries one of two deliveries. The constructor sets mode, and mode decides which view interface
 * accept casts to and how payload and extra are read.
 */
public final class GiftSendTask implements WeakViewList.ViewCallback {
    public final int mode;
    public final int count;
    /**
     * Holds the gift bean in mode 0 and the File in mode 1; the casts in accept rely on this
     * pairing.
     */
    public final Object payload;
    public final Object extra;

    public GiftSendTask(YTBaseGiftPanelBean bean, int count, YTGoodsNumInfoBean result) {
        this.mode = 0;
        this.payload = bean;
        this.count = count;
        this.extra = result;
    }

    public GiftSendTask(int count, File file, String status) {
        this.mode = 1;
        this.count = count;
        this.payload = file;
        this.extra = status;
    }

    @Override
    public void accept(Viewable v) {
        // Only the bean constructor sets 0; the file constructor sets 1, which falls to the
        // default branch, so any nonzero mode calls onBatchResult.
        switch (mode) {
            case 0:
                ((GiftBuyCallbacks.GiftPanel) v).onGoodsSelected(
                        (YTBaseGiftPanelBean) payload, count,
                        (YTGoodsNumInfoBean) extra);
                break;
            default:
                ((BaseView.ChatActionHost) v).onBatchResult(
                        count, (File) payload, (String) extra);
                // A null status or file passes through the casts unchanged, since casting null
                // never throws.
                break;
        }
    }
}
