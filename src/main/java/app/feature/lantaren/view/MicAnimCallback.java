/*
 * Reacts only to the end of a playback: when no time remains (remaining is zero or negative) and
 * the view has a callback, it reports onProgress with that value. Pause and repeat are ignored.
 */
package app.feature.lantaren.view;

import callback.ShopActionListener;

public final class MicAnimCallback implements ShopActionListener {

    public final MicAnimPlayView micAnimView;
    public final int remaining;

    public MicAnimCallback(MicAnimPlayView micAnimView, int remaining) {
        this.micAnimView = micAnimView;
        this.remaining = remaining;
    }

    @Override
    public final void onPause() {

    }

    @Override
    public final void onFinished() {
        if (remaining <= 0 && micAnimView.callback != null) {
            // 告知所有动画已经播放完
            micAnimView.callback.onProgress(remaining);
        }
    }

    @Override
    public final void onRepeat() {

    }
}
