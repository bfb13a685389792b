package app.ui.listener;

import app.feature.main.activity.HomeActivity;

/**
 * Runs a moment after the home screen shows: checks whether the returning user's sign-in entry
 * is due.
 */
public final class DailyOpenRunnable implements Runnable {
    public final HomeActivity activity;

    public DailyOpenRunnable(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!activity.isFinishing()) {
            activity.checkUserCallbackState();
        }
    }
}
