/*
 * Handles a tap on one friend row in the room invite list. It first checks the room type and
 * headcount, then asks the invite presenter of the owning slice, reached through the holder's
 * outer field, to invite that friend. Finally it marks the row as invited.
 */
package app.feature.lantaren.slice;

import android.view.View;

import app.feature.lantaren.manager.AudioRoomManager;
import app.keep.friend.bean.resp.YTFriendInfoBean;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

/**
 * 邀请好友点击监听器
 */
public final class InviteFriendClickListener implements View.OnClickListener {

    public final RoomInviteSlice.FriendViewHolder holder;
    public final YTFriendInfoBean friend;

    public InviteFriendClickListener(RoomInviteSlice.FriendViewHolder holder, YTFriendInfoBean friend) {
        this.holder = holder;
        this.friend = friend;
    }

    @Override
    public final void onClick(View v) {
        RoomInviteSlice slice = holder.outer;
        // 房间类型为2时，房间人数小于2才可以点击
        if (AudioRoomManager.getInstance().getRoomType() == 2 && RoomInviteSlice.getPresenter(slice).getRoomUsers().size() >= 2) {
            // When the room is full, a toast is shown and the method returns before inviting, so
            // the row keeps its current state.
            Toaster.show(R.string.room_people_max_desc_yt);
            return;
        }
        // The room type is sent as a decimal string (type 2 becomes "2"), and the friend's user id
        // is also converted to a string.
        RoomInviteSlice.getInviteFriendsPresenter(slice).inviteFriends(AudioRoomManager.getInstance().currentRoomId, AudioRoomManager.getInstance().getRoomType() + "", String.valueOf(friend.getUserId()));
        holder.setInviteState(true);
    }
}
