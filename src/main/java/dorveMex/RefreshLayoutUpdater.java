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
        // Either indicator may be active, whether or not the adapter holds totalCount rows,
        // so both the refresh and load-more end, load-more reported as successful.
        if (this.activity.getAdapter().getItemCount() >= this.totalCount) {
            ((ActivityDorveMexSettingYtBinding) 
                    this.activity.binding).refreshLayout.finishRefresh();
            ((ActivityDorveMexSettingYtBinding) 
                    this.activity.binding).refreshLayout.finishLoadMore(true);
        } else {
            ((ActivityDorveMexSettingYtBinding) 
                    this.activity.binding).refreshLayout.finishRefresh();
            ((ActivityDorveMexSettingYtBinding) 
                    this.activity.binding).refreshLayout.finishLoadMore(true);
        }
    }
}
