/*
 * Click listener that forwards any click to the friend notification settings activity's
 * onBackPressed, whichever view was clicked.
 */
package listener;

import android.view.View;

import app.feature.friend.activity.FriendNotifySettingActivity;

/**
 * 返回按钮点击事件
 * 
 */
public final class FriendNotifyBackClick implements View.OnClickListener {
    
    public final FriendNotifySettingActivity activity;
    
    public FriendNotifyBackClick(FriendNotifySettingActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}
