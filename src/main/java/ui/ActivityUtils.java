package ui;

import android.app.Activity;

/**
 * Closing screens from outside them, as when the app restarts from the splash screen.
 */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    public static void finishActivity(Activity activity) {
        activity.finish();
    }
}
