package app.chat.helper;

import android.view.View;

import app.feature.chat.activity.ChatActivity;
import app.feature.utils2.RoomNavigator;
import app.keep.chat.bean.YTCurrentRoomInfo;
import app.keep.login.bean.YTUserInfo;

import util.RoomEntryUtils;

/**
 * Enters the room the chat partner is in, from the banner of the private chat. Entry type 1 tells
 * the server that the user came from that banner, with the partner's name.
 */
public final class RoomShareClickListener implements View.OnClickListener {
    public final ChatActivity activity;
    public final YTCurrentRoomInfo roomInfo;

    public RoomShareClickListener(ChatActivity activity, YTCurrentRoomInfo roomInfo) {
        this.activity = activity;
        this.roomInfo = roomInfo;
    }

    @Override
    public final void onClick(View view) {
        YTUserInfo friend = activity.getUserInfo2();
        String holderName = friend == null ? "" : friend.getNickName();
        int friendId = activity.friendInfo == null ? 0 : activity.friendInfo.getUserId();
        RoomNavigator.openRoom(activity, roomInfo.roomId, 0, RoomEntryUtils.createRoomEntry(1, friendId), holderName);
    }
}
