package bridano;

import app.feature.moment.activity.MomentListActivity;
import app.feature.moment.activity.MomentListActivity$2;

/**
 * Runnable that registers a new scroll listener and triggers a moment list refresh.
 */
public final class MomentListRefreshTask implements Runnable {
    public final MomentListActivity activity;

    public MomentListRefreshTask(MomentListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        MomentListActivity$2 listener = new MomentListActivity$2(activity);
        // The scroll state starts at 0 before the listener is attached.
        listener.setTargetPosition(0);
        // The listener is attached before the refresh so it is in place when the new list loads.
        activity.layoutManager.startSmoothScroll(listener);
        activity.refreshMomentList();
    }
}
