/*
 * Row showing who performed a room operation: a role badge, the sender's name, and an operation
 * label that subclasses set in their constructors.
 */
package app.lantaren.message;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.feature.utils.AppChannelUtils;
import app.feature.lantaren.manager.AudioRoomManager;
import app.keep.lantaren.bean.YTRoomInfo;
import app.keep.lantaren.bean.YTRoomMessage;

import com.dalrelin.yutang.R;

public class RoomRoleMessageHolder extends BaseUserHolder {
    /**
     * Field initialisers run after the super constructor, so itemView already holds the inflated
     * op layout when these lookups happen.
     */
    public final TextView userTypeView = itemView.findViewById(R.id.tv_user_type);
    public final TextView nameView = itemView.findViewById(R.id.id_tv_name);
    public final TextView opView = itemView.findViewById(R.id.id_tv_op);

    public RoomRoleMessageHolder(@NonNull ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_room_message_op_yt, parent, false));
    }

    @Override
    public void bind(YTRoomMessage item) {
        // The parent's binding runs first, and the badge and name below are set after it.
        super.bind(item);

        final YTRoomInfo roomInfo = AudioRoomManager.getInstance().roomInfo;
        // Only a sender whose id matches the current room's user id gets the owner badge. Everyone
        // else is labelled manager, including every sender when no room is open.
        if (roomInfo != null && item.getSender().getUserId() == roomInfo.getUserId()) {
            userTypeView.setText(AppChannelUtils.getStringRes(R.string.text_room_owner_yt));
            userTypeView.setBackgroundResource(R.drawable.bg_f04e62_r2);
        } else {
            userTypeView.setText(AppChannelUtils.getStringRes(R.string.manager_yt));
            userTypeView.setBackgroundResource(R.drawable.bg_5d9cec_r2);
        }

        final String name = item.getSender().getNickName();
        this.nameView.setText(name);
    }
}
