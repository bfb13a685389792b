/*
 * Click handler that asks the notify-setting activity to confirm applying level 2 to all friends;
 * the off button passes 0 instead.
 */
package app.feature.friend.listener;

import android.view.View;

import app.feature.friend.activity.FriendNotifySettingActivity;

public final class NotifyAllListener implements View.OnClickListener {
    public final FriendNotifySettingActivity activity;

    public NotifyAllListener(FriendNotifySettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.confirmNotifyAll(2);
    }
}
