package app.feature.lantaren.slice;

import android.view.View;

import app.keep.login.bean.YTUserInfo;
import app.yt.databinding.ItemRoomOnlineUserYtBinding;

import app.dialog.LoadingDialog2;
import menu.ExListMenu;
import app.common.callback.AddFriendCallback;

public final class AddFriendWithMessageClickListener implements View.OnClickListener {
    public final RoomUserSlice.OnlineUserViewHolder holder;
    public final YTUserInfo userInfo;

    public AddFriendWithMessageClickListener(RoomUserSlice.OnlineUserViewHolder holder, YTUserInfo userInfo) {
        this.holder = holder;
        this.userInfo = userInfo;
    }

    @Override
    public void onClick(View v) {
        RoomUserSlice.OnlineUserViewHolder h = holder;
        ExListMenu dialog = new ExListMenu(h.outer.getActivity());
        // The request is sent only from onSubmit and carries the typed message, whereas
        // AddFriendClickListener sends an empty one.
        dialog.listener = new AddFriendCallback.OnAddFriend() {
            @Override
            public void onSubmit(String message) {
                RoomUserSlice.OnlineUserViewHolder h = holder;
                RoomUserSlice outer = h.outer;
                // The loading dialog appears at submit time, not when the input dialog opens.
                LoadingDialog2.getInstance(outer.getActivity()).show();
                RoomUserSlice.setAddCp(outer);
                RoomUserSlice.getAddFriendPresenter(outer).applyAddFriend(userInfo.getUserId(), 1, message);
            }
        };
        // Show the message input anchored to the item's button
        dialog.initView(h.binding.idTvRecombine);
    }
}
