package app.lantaren.listener;

import android.view.View;

import app.keep.login.bean.YTUserInfo;

import org.greenrobot.eventbus.EventBus;

import event.UserInfoHolder2;

/**
 * A tap on a user in the room's lists opens the user's card.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final int type;
    public final YTUserInfo userInfo;

    public ItemClickListener(int type, YTUserInfo userInfo) {
        this.type = type;
        this.userInfo = userInfo;
    }

    @Override
    public void onClick(View view) {
        if (userInfo != null) {
            EventBus.getDefault().post(new UserInfoHolder2(userInfo));
        }
    }
}
