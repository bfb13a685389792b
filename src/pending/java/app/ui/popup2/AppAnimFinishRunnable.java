package app.ui.popup2;

import app.feature.common.views.AppAnimView$1;

/**
 * A Runnable that, when run, calls onFinish on the finishListener reached through its target's
 * this$0.
 */
public final class AppAnimFinishRunnable implements Runnable {
    public final AppAnimView$1 target;

    public AppAnimFinishRunnable(AppAnimView$1 target) {
        this.target = target;
    }

    @Override
    public void run() {
        this.target.this$0.finishListener.onFinish();
    }
}
