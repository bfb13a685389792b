package listener;

import androidx.lifecycle.Observer;

import app.ui.activities.SystemUpgradeAct;

/**
 * Closes the system upgrade screen once the server answers normally again. -1 means the upgrade
 * goes on, and the other negative codes that the server could not be reached, so the screen stays.
 */
public final class UpgradeObserver implements Observer<Integer> {
    public final SystemUpgradeAct activity;

    public UpgradeObserver(SystemUpgradeAct activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Integer code) {
        if (code != null && code >= 0) {
            activity.finish();
        }
    }
}
