/*
 * Click handler on an invite card in the user's own message that joins the invited room. It uses
 * the same access check as the handler for other users' messages, showing the same toast when
 * entry is refused. Unlike that handler, it sends no inviter entry or nickname, only the room id
 * and type with empty strings.
 */
package chatlistener;

import android.content.Context;
import android.view.View;

import app.feature.chat.activity.ChatActivity;
import app.keep.chat.bean.YTCustomChatHistoryBean;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import app.feature.utils.AppChannelUtils;
import router.DeepLinkRouter;

public final class RoomEffectContract implements View.OnClickListener {
    public final ChatActivity.SelfMessageHolder holder;
    public final YTCustomChatHistoryBean bean;

    public RoomEffectContract(ChatActivity.SelfMessageHolder holder, YTCustomChatHistoryBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public final void onClick(View v) {
        Context context = holder.getActivity();
        int roomId;
        // A room with password state 1 is only joined when the session has access
        if (AppChannelUtils.isSuperUser()
                || bean.roomInfo.getPasswordState() != 1) {
            // Set before joining so the entry is recorded as coming from an invite.
            roomentry.RoomEntryTracker.source = roomentry.RoomEntryTracker.EntrySource.INVITED_ROOM;
            roomId = bean.roomInfo.getRoomId();
            int roomType = bean.roomInfo.getRoomType();
            DeepLinkRouter.joinRoomWithSource(context, "", roomId, roomType, "");
        }else {
            Toaster.show(context.getString(R.string.invite_already_out_yt));
        }
    }
}
