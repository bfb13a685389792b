/*
 * PAG view listener that, given a positive delay, schedules the mic callback's onFinish on the
 * main handler once playback starts; given a non-positive delay, it instead reports onProgress
 * when playback ends.
 */
package app.feature.lantaren.view;

import org.libpag.PAGView;

import app.feature.utils2.MainHandler;

public final class MicAnimStartListener implements PAGView.PAGViewListener {

    public final MicAnimPlayView micView;
    public final int             delay;

    public MicAnimStartListener(MicAnimPlayView micView, int delay) {
        this.micView = micView;
        this.delay   = delay;
    }

    @Override
    public void onAnimationStart(PAGView pagView) {
        // Delays of zero or below skip scheduling here and are handled in onAnimationEnd.
        if (micView.callback == null || delay <= 0) {
            return;
        }

        Runnable r = new Runnable() {
            @Override
            public void run() {
                micView.callback.onFinish();
            }
        };

        // Delay is in milliseconds; with 300, onFinish runs 300 ms after the animation starts.
        MainHandler.mainInstance.postDelayed(r, delay);
    }

    @Override
    public void onAnimationEnd(PAGView pagView) {
        // Detaches itself so this listener reacts to one playback end.
        pagView.removeListener(this);
        if (delay <= 0 && micView.callback != null) {
            micView.callback.onProgress(delay);
        }
    }

    @Override
    public void onAnimationCancel(PAGView pagView) { }

    @Override
    public void onAnimationRepeat(PAGView pagView) { }

    @Override
    public void onAnimationUpdate(PAGView pagView) { }
}
