package app.gift.panel;

import app.feature.gift.view.GiftShowView;
import app.feature.gift.view.fall.EmojiRainLayout;

/**
 * Marks the emoji rain as finished and repopulates the show view.
 */
public final class EmojiRainFinishListener implements EmojiRainLayout.FinishCallback {
    public final GiftShowView giftShowView;

    public EmojiRainFinishListener(GiftShowView giftShowView) {
        this.giftShowView = giftShowView;
    }

    @Override
    public final void onFinish() {
        GiftShowView giftShowView = this.giftShowView;
        // The flag is set before drainRain() so that call sees the finished state.
        giftShowView.rainReady = true;
        giftShowView.drainRain();
    }
}
