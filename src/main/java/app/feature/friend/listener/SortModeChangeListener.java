/*
 * When the checked sort option changes in the radio group, it calls the notify-setting activity's
 * toggleSortMask with false, whereas the sort button's handler passes true.
 */
package app.feature.friend.listener;

import android.widget.RadioGroup;

import app.common.kotlin.ParamChecks;
import app.feature.friend.activity.FriendNotifySettingActivity;

/**
 * 排序模式切换的监听
 */
public final class SortModeChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final FriendNotifySettingActivity activity;

    public SortModeChangeListener(FriendNotifySettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int id) {
        FriendNotifySettingActivity act = this.activity;
        // Throws if the framework hands over a null group; the checked id itself is not read.
        ParamChecks.checkNotNullParameter(radioGroup, "group");
        act.toggleSortMask(false);
    }
}
