/*
 * Applies a caller-chosen background activity start mode for pending intents to the given
 * ActivityOptions.
 */
package app.ui5;

import android.app.ActivityOptions;

public final class BackgroundStartHelper {
    public static void setBackgroundStartMode(ActivityOptions options, int mode) {
        options.setPendingIntentBackgroundActivityStartMode(mode);
    }
}
