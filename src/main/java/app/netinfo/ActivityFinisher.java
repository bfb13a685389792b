/*
 * Wraps an activity as a Runnable whose run finishes that activity, so the finish can be posted or
 * deferred.
 */
package app.netinfo;

import android.app.Activity;

public final class ActivityFinisher implements Runnable {
    public final Activity activity;

    public ActivityFinisher(Activity payCoordinator) {
        this.activity = payCoordinator;
    }

    @Override
    public final void run() {
        this.activity.finish();
    }
}
