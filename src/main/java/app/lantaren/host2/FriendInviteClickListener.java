/*
 * Click listener bound to one friend row on the host friend search screen; a click opens that
 * friend's user-info page through RoomNavigator, passing the friend's user id and the fixed value
 * 2.
 */
package app.lantaren.host2;

import android.view.View;

import app.feature.utils2.RoomNavigator;
import app.feature.lantaren.activity.HostSearchFriendActivity;
import app.keep.friend.bean.resp.YTFriendInfoBean;

public final class FriendInviteClickListener implements View.OnClickListener {
    public final HostSearchFriendActivity activity;
    public final YTFriendInfoBean friend;

    public FriendInviteClickListener(HostSearchFriendActivity activity, YTFriendInfoBean friend) {
        this.activity = activity;
        this.friend = friend;
    }

    @Override
    public final void onClick(View view) {
        int userId = this.friend.getUserId();
        RoomNavigator.openUserInfo(this.activity, userId, 2);
    }
}
