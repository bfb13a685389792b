/*
 * Runnable that calls the mic view's callback onFinish, with no null check on callback.
 */
package app.feature.lantaren.view;

public final class MicAnimRunnable2 implements Runnable {

    public final MicAnimPlayView micView;

    public MicAnimRunnable2(MicAnimPlayView micView) {
        this.micView = micView;
    }

    @Override
    public void run() {
        micView.callback.onFinish();
    }
}
