/*
 * Long-press listener for a mic seat. It posts a UserInfoWrapper event for the seated user unless
 * the seat has no user, the user is the local user, or the room type is 2.
 */
package app.feature.lantaren.slice;

import android.view.View;

import app.feature.lantaren.manager.AudioRoomManager;
import app.keep.login.bean.YTUserInfo;

import event.UserInfoWrapper;

import org.greenrobot.eventbus.EventBus;

import app.lantaren.callback.UserManager;

public final class RoomMicsSlice$5 implements View.OnLongClickListener {

    public final YTUserInfo userInfo;

    public RoomMicsSlice$5(final YTUserInfo info) {
        super();
        userInfo = info;
    }

    @Override
    public final boolean onLongClick(View view) {
        YTUserInfo userInfo = this.userInfo;
        if (userInfo != null && userInfo.getUserId() != UserManager.instance.getSelfUser().userId
                && AudioRoomManager.getInstance().getRoomType() != 2) {
            EventBus.getDefault().post(new UserInfoWrapper(userInfo));
        }

        // The method always returns true, so the long press is consumed even when no event is
        // posted.
        return true;
    }
}
