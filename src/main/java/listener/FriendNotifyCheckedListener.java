/*
 * Radio group listener for the friend notification settings screen that calls
 * toggleSortMask(false) on every selection change.
 */
package listener;

import android.widget.RadioGroup;

import app.feature.friend.activity.FriendNotifySettingActivity;

/**
 * RadioGroup选中监听
 * 
 */
public final class FriendNotifyCheckedListener implements RadioGroup.OnCheckedChangeListener {
    
    public final FriendNotifySettingActivity activity;
    
    public FriendNotifyCheckedListener(FriendNotifySettingActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // The group and checkedId are ignored, so picking any option has the same effect.
        activity.toggleSortMask(false);
    }
}
