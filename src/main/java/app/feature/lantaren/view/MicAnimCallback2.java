/*
 * Shop action listener that passes the mic view's delay to its callback as progress, but only for
 * a non-positive delay.
 */
package app.feature.lantaren.view;

import callback.ShopActionListener;

public final class MicAnimCallback2 implements ShopActionListener {

    public final MicAnimPlayView micView;
    public final int             delay;

    public MicAnimCallback2(MicAnimPlayView micView, int delay) {
        this.micView = micView;
        this.delay   = delay;
    }

    @Override
    public void onFinished() {
        // With delay 0, onProgress(0) is called; with delay 500, nothing happens.
        if (delay <= 0 && micView.callback != null) {
            micView.callback.onProgress(delay);
        }
    }

    @Override
    public void onPause() { }

    @Override
    public void onRepeat() { }
}
