/*
 * Click listener bound to one user row on the room-user select screen; a click opens that user's
 * info page via RoomNavigator, passing the user's id and the fixed value 2.
 */
package app.lantaren.host2;

import android.view.View;

import app.feature.utils2.RoomNavigator;
import app.feature.lantaren.activity.HostAddRoomUserSelectActivity;
import app.keep.login.bean.YTUserInfo;

public final class UserSelectClickListener implements View.OnClickListener {
    public final HostAddRoomUserSelectActivity activity;
    public final YTUserInfo user;

    public UserSelectClickListener(HostAddRoomUserSelectActivity activity, YTUserInfo user) {
        this.activity = activity;
        this.user = user;
    }

    @Override
    public final void onClick(View view) {
        int userId = this.user.getUserId();
        RoomNavigator.openUserInfo(this.activity, userId, 2);
    }
}
