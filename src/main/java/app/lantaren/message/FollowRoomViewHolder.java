/*
 * Shows a room message with a button for following the current room, which comes from the
 * AudioRoomManager singleton and not from the message. A debounced tap checks a permission and the
 * follow state, then asks the injected presenter, which may be null, to follow the room. It then
 * disables the button and shows the followed label.
 */
package app.lantaren.message;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import app.feature.utils.AppChannelUtils;
import app.feature.lantaren.manager.AudioRoomManager;
import app.keep.lantaren.bean.YTRoomInfo;
import app.keep.lantaren.bean.YTRoomMessage;
import app.ui.anim2.ViewExtensionsKt;
import app.device2.DeviceProfiles;
import app.room.api.FollowRoomContract;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

public class FollowRoomViewHolder extends MessageViewHolder {

    public final TextView contentText;

    public final TextView followButton;

    public final FollowRoomContract.FollowRoomPresenter2 roomFollower;

    public FollowRoomViewHolder(@NonNull ViewGroup parent, FollowRoomContract.FollowRoomPresenter2 follower) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_room_message_follow_yt, parent, false));
        roomFollower = follower;
        contentText = itemView.findViewById(R.id.tv_content);
        followButton = itemView.findViewById(R.id.tv_follow_state);
    }

    @Override
    public void bind(YTRoomMessage data) {
        // With no current room or no owner, bind returns before touching any view, so the row
        // keeps what it showed before.
        YTRoomInfo roomInfo = AudioRoomManager.getInstance().roomInfo;
        if (roomInfo == null || roomInfo.getOwner() == null) {
            return;
        }
        contentText.setText(data.getContent());
        // The button is enabled only while the room is unfollowed, and the label is reset on every
        // bind because a click replaces it.
        followButton.setEnabled(!roomInfo.isFollow());
        followButton.setText(R.string.follow_yt);

        ViewExtensionsKt.setDebouncedClickListener(followButton, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!DeviceProfiles.INSTANCE.getViewPagerWrapper().hasPermission()) {
                    Toaster.show(AppChannelUtils.getStringRes(R.string.permission_less_yt));
                    return;
                }

                // Re-reads the room at click time to catch a follow made since bind, though the
                // request itself uses the room captured at bind.
                YTRoomInfo selfInfo = AudioRoomManager.getInstance().roomInfo;
                if (selfInfo == null || selfInfo.isFollow()) {
                    return;
                }
                if (null != roomFollower) {
                    roomFollower.followRoom(roomInfo.getRoomId(), roomInfo.getRoomType());
                }
                followButton.setEnabled(false);
                followButton.setText(R.string.text_followed_room_yt);
            }
        });
    }
}
