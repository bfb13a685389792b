/*
 * Click handler that empties the input field held in the notify-setting screen's view binding.
 */
package app.feature.friend.listener;

import android.view.View;

import app.feature.friend.activity.FriendNotifySettingActivity;
import app.yt.databinding.ActivityFriendNotifySettingYtBinding;

/**
 * 清空输入框
 */
public final class ClearInputListener implements View.OnClickListener {
    public final FriendNotifySettingActivity activity;

    public ClearInputListener(FriendNotifySettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        FriendNotifySettingActivity act = this.activity;
        // The binding is read from the activity at click time, not at construction, so it only has
        // to be assigned before the first click.
        ActivityFriendNotifySettingYtBinding binding = act.binding;
        binding.input.setText("");
    }
}
