/*
 * Calls onFinish on the view's callback when run; the callback must be set by then, since it is
 * not checked here.
 */
package app.feature.lantaren.view;

public final class MicAnimRunnable implements Runnable {

    public final MicAnimPlayView micAnimView;

    public MicAnimRunnable(MicAnimPlayView micAnimView) {
        this.micAnimView = micAnimView;
    }

    @Override
    public final void run() {
        micAnimView.callback.onFinish();
    }
}
