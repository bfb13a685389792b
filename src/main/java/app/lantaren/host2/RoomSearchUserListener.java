/*
 * Passes a user picked in a room search row to any listener by posting a UserSelectEvent on the
 * default EventBus.
 */
package app.lantaren.host2;

import app.feature.lantaren.holder.RoomSearchHolder;
import app.keep.login.bean.YTUserInfo;

import event.UserSelectEvent;

import org.greenrobot.eventbus.EventBus;

public final class RoomSearchUserListener implements RoomSearchHolder.RoomUserCallback {
    @Override
    public final void onUserSelected(YTUserInfo yTUserInfo) {
        EventBus.getDefault().post(new UserSelectEvent(yTUserInfo));
    }
}
