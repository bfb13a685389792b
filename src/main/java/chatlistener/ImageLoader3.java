/*
 * Click handler on an invite card in another user's message that joins the invited room. The room
 * is entered only if the session is a super user or the room's password state is not 1; otherwise
 * the invite_already_out_yt toast is shown. Before joining, it marks the entry source as an
 * invited room. When the activity has user info, it passes an entry value built from the friend
 * info's user id together with the user's nickname.
 */
package chatlistener;

import android.view.View;

import app.feature.chat.activity.ChatActivity;
import app.keep.chat.bean.YTCustomChatHistoryBean;
import app.keep.login.bean.YTUserInfo;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import app.feature.utils.AppChannelUtils;
import router.DeepLinkRouter;

import util.RoomEntryUtils;

public final class ImageLoader3 implements View.OnClickListener {
    public final ChatActivity.OtherMessageHolder holder;
    public final YTCustomChatHistoryBean bean;

    public ImageLoader3(ChatActivity.OtherMessageHolder holder, YTCustomChatHistoryBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public final void onClick(View v) {
        ChatActivity chatActivity = holder.getActivity();
        // A room with password state 1 is only joined when the session has access
        if (AppChannelUtils.isSuperUser()
                || bean.roomInfo.getPasswordState() != 1) {

            roomentry.RoomEntryTracker.source = roomentry.RoomEntryTracker.EntrySource.INVITED_ROOM;

            int roomId = bean.roomInfo.getRoomId();
            int roomType = bean.roomInfo.getRoomType();

            YTUserInfo userInfo = chatActivity.getUserInfo2();

            // Without user info there is no nickname to send, so the plain join with empty strings
            // is used instead.
            if (userInfo != null) {
                int token = chatActivity.friendInfo.getUserId();
                // Entry type 2, with the chat partner's id, marks the join as coming from an invite.
                int invateUserId = RoomEntryUtils.createRoomEntry(2, token);
                DeepLinkRouter.joinRoomWithExtra(chatActivity, roomId, roomType, invateUserId, userInfo.getNickName());
            } else {
                DeepLinkRouter.joinRoomWithSource(chatActivity, "", roomId, roomType, "");
            }

        } else {
            Toaster.show(chatActivity.getString(R.string.invite_already_out_yt));
        }
    }
}
