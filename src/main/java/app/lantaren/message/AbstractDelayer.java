/*
 * Shows the room-lock notice in a role message row. Who locked the room is shown only to a viewer
 * who is an admin or the host. The inherited bind runs first, then this method sets the visibility
 * and text of the inherited name, role badge and avatar views for each message.
 */
package app.lantaren.message;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.feature.utils.AppChannelUtils;
import app.feature.lantaren.manager.AudioRoomManager;
import app.feature.lantaren.manager.RoomAdminManager;
import app.keep.lantaren.bean.YTRoomMessage;

import com.dalrelin.yutang.R;

public final class AbstractDelayer extends RoomRoleMessageHolder {

    public AbstractDelayer(ViewGroup group) {
        super(group);
    }

    @Override
    public final void bind(YTRoomMessage message) {
        super.bind(message);
        boolean canManage = RoomAdminManager.getInstance().isSelfAdmin();
        TextView op = this.opView;
        View binding = this.userPicView;
        TextView name = this.nameView;
        TextView type = this.userTypeView;
        // A viewer who is neither admin nor host gets the anonymous lock text with the sender
        // details hidden. Both branches set all three visibilities, so a row bound again never
        // keeps the other branch's state.
        if (!canManage && !AudioRoomManager.getInstance().isSelfHost()) {
            name.setVisibility(View.GONE);
            type.setVisibility(View.GONE);
            binding.setVisibility(View.GONE);
            op.setText(R.string.text_lock_room_1_yt);
        } else {
            name.setVisibility(View.VISIBLE);
            type.setVisibility(View.VISIBLE);
            binding.setVisibility(View.VISIBLE);
            name.setText(message.getSender().getNickName());
            op.setText(R.string.text_lock_room_yt);
            // The sender's role picks the badge: the room owner gets the owner label on a red
            // background, and any other sender is labelled manager on blue.
            if (AudioRoomManager.getInstance().isRoomOwner(message.getSender().getUserId())) {
                type.setText(AppChannelUtils.getStringRes(R.string.text_room_owner_yt));
                type.setBackgroundResource(R.drawable.bg_f04e62_r2);
            } else {
                type.setText(AppChannelUtils.getStringRes(R.string.manager_yt));
                type.setBackgroundResource(R.drawable.bg_5d9cec_r2);
            }
        }
    }
}
