/*
 * Click handler that asks the notify-setting activity to confirm applying level 0 to all friends;
 * the notify-all button passes 2 to the same method.
 */
package app.feature.friend.listener;

import android.view.View;

import app.feature.friend.activity.FriendNotifySettingActivity;

public final class NotifyOffListener implements View.OnClickListener {
    public final FriendNotifySettingActivity activity;

    public NotifyOffListener(FriendNotifySettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.confirmNotifyAll(0);
    }
}
