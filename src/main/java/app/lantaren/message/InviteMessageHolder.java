/*
 * Renders a "first join" room message that shows the sender's name and a mic-invite button. The
 * invite state is kept in the message's content as a boolean string. Tapping the button asks the
 * room API to invite the sender using the current room's id and type, then stores "true" back into
 * the message, so a recycled holder that rebinds the same message still shows it as invited.
 */
package app.lantaren.message;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import app.feature.lantaren.manager.AudioRoomManager;
import app.keep.lantaren.bean.YTRoomMessage;
import app.ui.anim2.ViewExtensionsKt;
import app.room.api.RoomApi;

import com.dalrelin.yutang.R;

public final class InviteMessageHolder extends BaseUserHolder {

    public final TextView senderView;
    public final TextView followStateView;
    public final RoomApi.ViewBindings inviteListener;

    /**
     * Inflates the layout itself, and the content text is set once here because it does not depend
     * on the message.
     */
    public InviteMessageHolder(@NonNull ViewGroup parent, @NonNull RoomApi.ViewBindings inviteListener) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_room_message_button_yt, parent, false));
        this.inviteListener = inviteListener;
        senderView = itemView.findViewById(R.id.id_tv_sender);
        TextView contentView = itemView.findViewById(R.id.id_tv_content);
        contentView.setText(R.string.text_message_first_join_yt);
        followStateView = itemView.findViewById(R.id.tv_follow_state);
    }

    @Override
    public final void bind(YTRoomMessage message) {
        super.bind(message);
        String nickName = message.getSender().getNickName();
        senderView.setText(nickName);
        // parseBoolean yields true only for "true" in any letter case; null, empty or any other
        // content counts as not invited and leaves the button enabled.
        boolean isInvite = Boolean.parseBoolean(message.getContent());
        followStateView.setEnabled(!isInvite);
        followStateView.setText(isInvite ? R.string.text_invited_yt : R.string.text_bao_mic_yt);
        ViewExtensionsKt.setDebouncedClickListener(followStateView, new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // With no listener, no invite is sent, yet the message is still marked as invited
                // below.
                if (inviteListener != null) {
                    inviteListener.inviteMicUser(AudioRoomManager.getInstance().currentRoomId, AudioRoomManager.getInstance().getRoomType(), message.getSender(), 0);
                }
                // Writing the state back into the message keeps the invited state across
                // rebinding.
                message.setContent(String.valueOf(true));
                followStateView.setEnabled(false);
                followStateView.setText(R.string.text_invited_yt);
            }
        });
    }
}
