/*
 * Runnable that only cancels the presenter's timeout monitor when one is set; with a null monitor,
 * run does nothing.
 */
package app.melrevan.helper;

import app.guide.TimeoutMonitor;

public final class CloseTask implements Runnable {
    public final ImageLoader2 presenter;

    public CloseTask(ImageLoader2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        TimeoutMonitor timeoutMonitor = this.presenter.timeoutMonitor;
        if (timeoutMonitor != null) {
            timeoutMonitor.cancelTimeout();
        }
    }
}
