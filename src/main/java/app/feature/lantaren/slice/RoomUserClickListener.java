/*
 * Opens the profile of the user shown in one online-user row, using the activity of the slice that
 * owns that row's holder.
 */
package app.feature.lantaren.slice;

import android.view.View;

import app.keep.login.bean.YTUserInfo;

import app.feature.utils2.RoomNavigator;

/**
 * 房间用户点击监听器
 */
public final class RoomUserClickListener implements View.OnClickListener {

    public final RoomUserSlice.OnlineUserViewHolder holder;
    public final YTUserInfo user;

    public RoomUserClickListener(RoomUserSlice.OnlineUserViewHolder holder, YTUserInfo user) {
        this.holder = holder;
        this.user = user;
    }

    @Override
    public final void onClick(View v) {
        RoomNavigator.openUserProfile(holder.outer.getActivity(), user.getUserId(), 1);
    }
}
