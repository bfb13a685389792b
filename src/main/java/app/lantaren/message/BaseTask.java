/*
 * Shows the room-unlock notice in a role message row, naming the sender only when the viewer can
 * manage the room. It follows the same steps as the lock notice: the inherited bind runs first,
 * then the sender views are shown or hidden and the action text is set.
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

public final class BaseTask extends RoomRoleMessageHolder {

    public BaseTask(ViewGroup group) {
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
        // A viewer who is not admin and not host sees only the anonymous unlock text. Every view's
        // visibility is set in both branches, so earlier binds leave nothing behind.
        if (!canManage && !AudioRoomManager.getInstance().isSelfHost()) {
            name.setVisibility(View.GONE);
            type.setVisibility(View.GONE);
            binding.setVisibility(View.GONE);
            op.setText(R.string.text_unlock_room_1_yt);
        } else {
            name.setVisibility(View.VISIBLE);
            type.setVisibility(View.VISIBLE);
            binding.setVisibility(View.VISIBLE);
            name.setText(message.getSender().getNickName());
            op.setText(R.string.text_unlock_room_yt);
            // An owner sender gets the owner label with the red background, and any other sender
            // is shown as manager with the blue background.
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
