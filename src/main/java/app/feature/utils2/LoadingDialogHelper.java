package app.feature.utils2;

import android.app.Activity;

import app.dialog.LoadingDialog2;

/**
 * Shows the shared loading dialog, and tells whether an activity can still show one.
 */
public final class LoadingDialogHelper {

    private LoadingDialogHelper() {
    }

    /** True for an activity that is neither finishing nor destroyed. */
    public static boolean checkActivity(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    public static void show(Activity activity) {
        if (checkActivity(activity)) {
            LoadingDialog2.getInstance(activity).show();
        }
    }

    public static void hide(Activity activity) {
        if (checkActivity(activity)) {
            LoadingDialog2.getInstance(activity).dismiss();
        }
    }
}
