package startup;

import android.app.Activity;
import android.view.WindowManager;

import java.util.ArrayList;

import app.lifecycle2.ActivityLifecycleTracker;
import config.AppConfig;

/**
 * Steps that a screen runs while it is created, before its layout is set.
 */
public final class StartupHooks {

    private StartupHooks() {
    }

    /**
     * Marks the window of the screen being created secure while screenshots are not allowed. The
     * screen is the one the lifecycle tracker was told of last.
     */
    public static void setupWindow() {
        ArrayList<Activity> activities = ActivityLifecycleTracker.InstanceHolder.INSTANCE.activities;
        if (activities.isEmpty()) {
            return;
        }
        Activity activity = activities.get(activities.size() - 1);
        // FLAG_SECURE blocks screenshots and screen recording of this window.
        if (!AppConfig.INSTANCE.getSettings().isScreenshotAllowed()) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }
}
