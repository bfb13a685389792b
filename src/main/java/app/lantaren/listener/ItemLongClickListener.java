package app.lantaren.listener;

import android.view.View;

import app.feature.lantaren.manager.AudioRoomManager;
import app.keep.login.bean.YTUserInfo;
import app.lantaren.callback.UserManager;

import org.greenrobot.eventbus.EventBus;

import event.UserInfoWrapper;

/**
 * A long press on another user mentions them in the message field; not in the one-to-one room.
 */
public final class ItemLongClickListener implements View.OnLongClickListener {
    public final YTUserInfo userInfo;

    public ItemLongClickListener(YTUserInfo userInfo) {
        this.userInfo = userInfo;
    }

    @Override
    public boolean onLongClick(View view) {
        if (userInfo != null && userInfo.getUserId() != UserManager.instance.getSelfUser().userId
                && AudioRoomManager.getInstance().getRoomType() != 2) {
            EventBus.getDefault().post(new UserInfoWrapper(userInfo));
        }
        return true;
    }
}
