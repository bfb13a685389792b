/*
 * Chat row that invites the user to follow the current room. The follow state lives in the message
 * content as a "true"/"false" string. bind shows that state. The click handler checks permission,
 * asks the presenter to follow, then marks both the message and the button as followed.
 */
package app.lantaren.message;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.device2.DeviceProfiles;
import app.feature.utils.AppChannelUtils;
import app.feature.lantaren.manager.AudioRoomManager;
import app.keep.lantaren.bean.YTRoomInfo;
import app.keep.lantaren.bean.YTRoomMessage;
import app.room.api.FollowRoomContract;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import app.ui.anim2.ViewExtensionsKt;
import app.feature.lantaren.presenter.FollowRoomPresenter;

public final class FollowRoomMessageHolder extends FollowRoomViewHolder {
    public FollowRoomMessageHolder(ViewGroup parent, FollowRoomContract.FollowRoomPresenter2 roomFollower) {
        super(parent, roomFollower);
    }

    @Override
    public final void bind(YTRoomMessage item) {
        String text = String.format(AppChannelUtils.getStringRes(R.string.text_message_follow_yt), item.getSender().getNickName());
        this.contentText.setText(text);
        // parseBoolean treats only a case-insensitive "true" as followed. Null or any other text
        // counts as not followed.
        boolean follow = Boolean.parseBoolean(item.getContent());
        this.followButton.setEnabled(!follow);
        this.followButton.setText(follow ? R.string.text_followed_room_yt : R.string.follow_yt);
        // Each bind sets a new listener that captures this item, so a recycled row acts on the
        // message it now shows.
        ViewExtensionsKt.setDebouncedClickListener(this.followButton, new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                final TextView button = followButton;
                if (!DeviceProfiles.INSTANCE.getViewPagerWrapper().isPermitted()) {
                    Toaster.show(AppChannelUtils.getStringRes(R.string.permission_less_yt));
                    return;
                }
                final YTRoomInfo roomInfo = AudioRoomManager.getInstance().roomInfo;
                // Nothing happens when no room is open or the room is already followed.
                if (roomInfo != null && !roomInfo.isFollow()) {
                    final FollowRoomContract.FollowRoomPresenter2 presenter = roomFollower;
                    if(presenter != null) presenter.followRoom(roomInfo.getRoomId(), roomInfo.getRoomType());
                    final boolean flag = true;
                    // Writing "true" back into the message keeps the followed state when the row
                    // is rebound. This step and the button update run even when the presenter is
                    // null, and they do not wait for the request's result.
                    item.setContent(String.valueOf(flag));
                    // true ^ true is false, so the button is disabled.
                    button.setEnabled(true ^ flag);
                    button.setText(R.string.text_followed_room_yt);
                }
            }
        });
    }
}
