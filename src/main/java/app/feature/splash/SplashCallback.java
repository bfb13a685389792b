/*
 * Forwards a startup result to SplashActivity.onInitResult; the passed value itself is never read.
 */
package app.feature.splash;

import android.text.TextUtils;

import app.feature.login.activity.SplashActivity;

import tracking.LaunchTracker;

public final class SplashCallback {
    public final SplashActivity activity;

    public SplashCallback(SplashActivity activity) {
        this.activity = activity;
    }

    public final void onResult(Object t) {
        int i = SplashActivity.DEFAULT_STATE;
        // The activity is notified before the report check, so this runs for every result.
        activity.onInitResult();
        int i2 = LaunchTracker.DEFAULT_STATE;
        // never taken: the checked value is always null
        if (!TextUtils.isEmpty(null)) {
            LaunchTracker.report(null);
        }
    }
}
