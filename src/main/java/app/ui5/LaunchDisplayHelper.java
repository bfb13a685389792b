/*
 * Sets which display an activity launched with the given ActivityOptions opens on.
 */
package app.ui5;

import android.app.ActivityOptions;

public final class LaunchDisplayHelper {
    public static void setDisplayId(ActivityOptions options, int displayId) {
        options.setLaunchDisplayId(displayId);
    }
}
