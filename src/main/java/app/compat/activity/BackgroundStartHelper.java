/*
 * Marks the given ActivityOptions so that a pending-intent start may launch an activity from the
 * background.
 */
package app.compat.activity;

import android.app.ActivityOptions;

public final class BackgroundStartHelper {
    public static void allowBackgroundStart(final ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
