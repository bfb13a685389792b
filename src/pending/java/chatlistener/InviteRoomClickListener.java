package chatlistener;

import android.view.View;

import app.feature.chat.activity.ChatActivity;
import app.feature.utils2.RoomNavigator;
import app.keep.chat.bean.YTCustomChatHistoryBean;
import app.keep.lantaren.bean.YTRoomInfo;
import app.keep.login.bean.YTUserInfo;

import util.RoomEntryUtils;

/**
 * Enters the room of a received invite card. Entry type 2 tells the server that the user came from
 * an invite, with the inviter's name; without the partner's info the room is entered plainly.
 */
public final class InviteRoomClickListener implements View.OnClickListener {
    public final ChatActivity.OtherMessageHolder holder;
    public final YTCustomChatHistoryBean message;

    public InviteRoomClickListener(ChatActivity.OtherMessageHolder holder, YTCustomChatHistoryBean message) {
        this.holder = holder;
        this.message = message;
    }

    @Override
    public final void onClick(View view) {
        ChatActivity activity = holder.getActivity();
        YTRoomInfo room = message.roomInfo;
        YTUserInfo friend = activity.getUserInfo2();
        if (friend != null && activity.friendInfo != null) {
            RoomNavigator.openRoom(activity, room.getRoomId(), room.getRoomType(),
                    RoomEntryUtils.createRoomEntry(2, activity.friendInfo.getUserId()), friend.getNickName());
        } else {
            RoomNavigator.openRoom(activity, room.getRoomId(), room.getRoomType());
        }
    }
}
