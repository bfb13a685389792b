package app.about;

import android.view.View;

import app.feature.userCenter.activity.UserDetailActivity;
import app.yt.databinding.ActivityUserDetailYtBinding;

import callback.ShopActionListener;

public final class UserDetailCallbacks implements ShopActionListener {
    public final UserDetailActivity activity;

    public UserDetailCallbacks(UserDetailActivity userDetailActivity) {
        this.activity = userDetailActivity;
    }

    @Override
    public final void onFinished() {
        // The view is hidden with View.GONE. The SVGA animation is stopped so it does
        // not keep playing while hidden.
        UserDetailActivity userDetailActivity = this.activity;
        userDetailActivity.binding.flCallUser.flCallUserAll.setVisibility(View.GONE);
        userDetailActivity.binding.flCallUser.svgaCallUser.stopAnimation();
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onRepeat() {
    }
}
