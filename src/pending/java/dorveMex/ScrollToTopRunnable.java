/*
 * Scrolls the settings list back to its first item with zero offset, then runs the given
 * RefreshLayoutUpdater to end the refresh and load-more indicators.
 */
package dorveMex;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.feature.userCenter.dorveMex.DorveMexSettingActivity;

public final class ScrollToTopRunnable implements Runnable {
    public final DorveMexSettingActivity activity;

    public final RefreshLayoutUpdater refreshLayoutUpdater;

    public ScrollToTopRunnable(DorveMexSettingActivity activity, RefreshLayoutUpdater refreshLayoutUpdater) {
        this.activity = activity;
        this.refreshLayoutUpdater = refreshLayoutUpdater;
    }

    @Override 
    public final void run() {
        ((LinearLayoutManager) this.activity.layoutManager.getValue())
                .scrollToPositionWithOffset(0, 0);
        // Called directly, so the indicators end within this same run.
        this.refreshLayoutUpdater.run();
    }
}
