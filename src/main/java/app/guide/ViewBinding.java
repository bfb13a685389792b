/*
 * A one-shot countdown timer that calls monitor.cancelTimeout() when the given time runs out; its
 * 500 ms ticks do nothing.
 */
package app.guide;

import android.os.CountDownTimer;

public final class ViewBinding extends CountDownTimer {
    public final TimeoutMonitor monitor;

    public ViewBinding(TimeoutMonitor monitor, long millis) {
        super(millis, 500);
        this.monitor = monitor;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }

    @Override
    public final void onFinish() {
        monitor.cancelTimeout();
    }
}
