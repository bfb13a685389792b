package giftpanel;

import app.feature.common.views.AppAnimView;
import app.feature.gift.view.GiftShowView;
import app.gift.download.GiftShowState;

/**
 * Runs when a middle-grade gift animation finishes: frees the middle slot and plays the next one
 * in the queue.
 */
public final class MessageContract implements AppAnimView.AnimFinishCallback {
    public final GiftShowView giftShowView;

    public MessageContract(GiftShowView giftShowView) {
        this.giftShowView = giftShowView;
    }

    @Override
    public final void onFinish() {
        GiftShowState state = giftShowView.giftState;
        if (state != null) {
            state.active = true;
        }
        giftShowView.playMiddleNext();
    }
}
