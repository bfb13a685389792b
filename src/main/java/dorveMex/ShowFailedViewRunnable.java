/*
 * Runnable that shows the failed view's empty state on the setting screen only when the user list
 * adapter holds no items; a list that already has rows is left unchanged.
 */
package dorveMex;

import app.feature.userCenter.dorveMex.DorveMexSettingActivity;
import app.yt.databinding.ActivityDorveMexSettingYtBinding;

public final class ShowFailedViewRunnable implements Runnable {
    public final DorveMexSettingActivity activity;

    public ShowFailedViewRunnable(DorveMexSettingActivity activity) {
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        DorveMexSettingActivity activity = this.activity;
        // Show the failed view only when the list holds no items
        if (activity.getAdapter().getItemCount() == 0) {
            ((ActivityDorveMexSettingYtBinding) activity.binding).failedView.showEmpty(null);
        }
    }
}
