/*
 * On a long press, posts the user's info on the default EventBus, except when the user is the
 * signed-in user.
 */
package app.lantaren.listener;

import android.view.View;

import app.lantaren.callback.UserManager;
import app.keep.login.bean.YTUserInfo;

import org.greenrobot.eventbus.EventBus;

import event.UserInfoWrapper;

public final class UserLongClickListener implements View.OnLongClickListener {
    
    public final YTUserInfo userInfo;
    
    public UserLongClickListener(YTUserInfo userInfo) {
        this.userInfo = userInfo;
    }
    
    @Override
    public final boolean onLongClick(View view) {
        if (userInfo.getUserId() != UserManager.instance.getSelfUser().userId) {
            EventBus.getDefault().post(new UserInfoWrapper(userInfo));
        }
        // Always true, so the long press is consumed even when no event was posted.
        return true;
    }
}
