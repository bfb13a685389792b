package listener;

import android.view.View;

import app.ui.activities.SystemUpgradeAct;

/**
 * The refresh button of the system upgrade screen.
 */
public final class RetryClickListener implements View.OnClickListener {
    public final SystemUpgradeAct activity;

    public RetryClickListener(SystemUpgradeAct activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.retry();
    }
}
