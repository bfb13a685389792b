/*
 * Click handler on the sort button that calls the notify-setting activity's toggleSortMask with
 * true; a later change of sort mode calls it with false.
 */
package app.feature.friend.listener;

import android.view.View;

import app.feature.friend.activity.FriendNotifySettingActivity;

/**
 * 点击排序按钮的点击事件
 */
public final class ToggleSortOnClickListener implements View.OnClickListener {
    public final FriendNotifySettingActivity activity;

    public ToggleSortOnClickListener(FriendNotifySettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.toggleSortMask(true);
    }
}
