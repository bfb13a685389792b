/*
 * Runnable that, when run, hides the home screen's user callback layout through the activity's
 * view binding.
 */
package app.ui.listener;

import android.view.View;

import app.feature.main.activity.HomeActivity;
import app.yt.databinding.ActivityHomeYtBinding;

/**
 * @描述 隐藏用户回调布局
 */
public final class HideUserCallbackTask implements Runnable {

    public final HomeActivity homeActivity;

    public HideUserCallbackTask(final HomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }

    @Override
    public void run() {

        // GONE also frees the layout's space; since this touches a view, run it on the UI thread.
        homeActivity.binding.llUserCallback.setVisibility(View.GONE);
    }
}
