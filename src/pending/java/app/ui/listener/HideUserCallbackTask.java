package app.ui.listener;

import android.view.View;

import app.feature.main.activity.HomeActivity;
import app.yt.databinding.ActivityHomeYtBinding;

/**
 * @描述 隐藏用户回调布局
 */
public final class HideUserCallbackTask implements Runnable {

    public final HomeActivity.CustomCountDownTimer customCountDownTimer;

    public HideUserCallbackTask(final HomeActivity.CustomCountDownTimer customCountDownTimer) {
        this.customCountDownTimer = customCountDownTimer;
    }

    @Override
    public void run() {

        ((ActivityHomeYtBinding) customCountDownTimer.homeActivity.binding).llUserCallback.setVisibility(View.GONE);
    }
}
