/*
 * Handles a long press on a user entry by posting the bound YTUserInfo in a UserInfoWrapper on the
 * default EventBus, unless its id equals UserManager's self user id.
 */
package app.ui.listeners;

import android.view.View;

import app.keep.login.bean.YTUserInfo;
import app.lantaren.callback.UserManager;

import event.UserInfoWrapper;

import org.greenrobot.eventbus.EventBus;

public final class Measurable implements View.OnLongClickListener {
    public final YTUserInfo binding;

    public Measurable(YTUserInfo yTUserInfo) {
        this.binding = yTUserInfo;
    }

    @Override 
    public final boolean onLongClick(View view) {
        YTUserInfo userInfo = this.binding;
        if (userInfo.getUserId() != UserManager.instance.getSelfUser().userId) {
            EventBus.getDefault().post(new UserInfoWrapper(userInfo));
        }
        // Returns true in both cases, so the press is always consumed.
        return true;
    }
}
