/*
 * Opens the profile page of the friend bound to an invite-list row, using the activity of the
 * RoomInviteSlice that owns the holder.
 */
package app.feature.lantaren.slice;

import android.view.View;

import app.keep.friend.bean.resp.YTFriendInfoBean;

import app.feature.utils2.RoomNavigator;

public final class FriendClickListener implements View.OnClickListener {
    public final RoomInviteSlice.FriendViewHolder holder;
    public final YTFriendInfoBean friend;

    /**
     * The friend is fixed when the listener is built, so a reused holder needs a new listener for
     * its new row.
     */
    public FriendClickListener(RoomInviteSlice.FriendViewHolder holder, YTFriendInfoBean friend) {
        this.holder = holder;
        this.friend = friend;
    }

    @Override
    public void onClick(View v) {
        RoomInviteSlice.FriendViewHolder h = holder;
        RoomNavigator.openUserPage(h.outer.getActivity(), friend.getUserId(), 1);
    }
}
