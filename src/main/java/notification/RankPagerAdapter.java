/*
 * Handles a tap on a room-invite floating notice by dismissing the notice and opening the invited
 * room through RoomNavigator.
 */
package notification;

import android.view.View;

import app.feature.bussinessModel.api.message.chat.ChatInviteRoomMsg;
import app.feature.utils2.RoomNavigator;

public final class RankPagerAdapter implements View.OnClickListener {
    public final ChatInviteRoomMsg binding;

    public RankPagerAdapter(ChatInviteRoomMsg chatInviteRoomMsg) {
        this.binding = chatInviteRoomMsg;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FloatNoticeHolder.dismiss();
        // roomInfo must be non-null; otherwise this throws after the notice was already dismissed.
        RoomNavigator.populateFirst(this.binding.roomInfo.getRoomId());
    }
}
