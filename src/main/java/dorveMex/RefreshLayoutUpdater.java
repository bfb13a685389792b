package dorveMex;

import app.feature.userCenter.dorveMex.DorveMexSettingActivity;
import app.yt.databinding.ActivityDorveMexSettingYtBinding;

public final class RefreshLayoutUpdater implements Runnable {
    public final DorveMexSettingActivity activity;
    public final int totalCount;

    public RefreshLayoutUpdater(DorveMexSettingActivity activity, int totalCount) {
        this.activity = activity;
        this.totalCount = totalCount;
    }

    @Override 
    public final void run() {
        // Once the adapter holds at least totalCount rows, for example 20 of 20, the refresh ends.
        // Otherwise load-more ends, reported as successful.
        if (this.activity.getAdapter().getItemCount() >= this.totalCount) {
            ((ActivityDorveMexSettingYtBinding) 
                    this.activity.binding).refreshLayout.finishRefresh();
        } else {
            ((ActivityDorveMexSettingYtBinding) 
                    this.activity.binding).refreshLayout.finishLoadMore(true);
        }
    }
}
