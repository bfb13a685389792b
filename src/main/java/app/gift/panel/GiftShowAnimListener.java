/*
 * Runs when a gift show animation finishes. It posts any pending goods event once, marks the gift
 * state pending, then plays the next high animation.
 */
package app.gift.panel;

import app.feature.common.views.AppAnimView;
import app.feature.gift.view.GiftShowView;

import app.gift.download.GiftShowState;
import event.GoodsEvent;

import org.greenrobot.eventbus.EventBus;

public final class GiftShowAnimListener implements AppAnimView.AnimFinishCallback {
    public final GiftShowView giftShowView;

    public GiftShowAnimListener(GiftShowView giftShowView) {
        this.giftShowView = giftShowView;
    }

    @Override
    public final void onFinish() {
        GiftShowView giftShowView = this.giftShowView;
        if (giftShowView.pendingGoods != null) {
            EventBus.getDefault().post(new GoodsEvent(giftShowView.pendingGoods.goodsType));
            // Cleared after posting, so the same goods are not posted again on a later finish.
            giftShowView.pendingGoods = null;
        }
        GiftShowState giftShowState = giftShowView.giftState;
        if (giftShowState != null) {
            giftShowState.pending = true;
        }
        // Called even when there were no pending goods and no state.
        giftShowView.playHighAnim("onFinish");
    }
}
