/*
 * Handles a tap on an online-user row: it shows the shared loading dialog, calls
 * RoomUserSlice.setAddCp on the owning slice, and then asks that slice's add-friend presenter to
 * send a request for the row's user.
 */
package app.feature.lantaren.slice;

import android.view.View;

import app.keep.login.bean.YTUserInfo;

import app.dialog.LoadingDialog2;

public final class AddFriendClickListener implements View.OnClickListener {
    public final RoomUserSlice.OnlineUserViewHolder holder;
    public final YTUserInfo userInfo;

    public AddFriendClickListener(RoomUserSlice.OnlineUserViewHolder holder, YTUserInfo userInfo) {
        this.holder = holder;
        this.userInfo = userInfo;
    }

    @Override
    public void onClick(View v) {
        RoomUserSlice outer = holder.outer;
        // The loading dialog is shown before the request goes out. Nothing in this listener
        // dismisses it.
        LoadingDialog2.getInstance(outer.getActivity()).show();
        RoomUserSlice.setAddCp(outer);
        // Friend request without an attached message
        RoomUserSlice.getAddFriendPresenter(outer).applyAddFriend(userInfo.getUserId(), 1, "");
    }
}
