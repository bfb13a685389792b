package messageholder;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.device2.DeviceProfiles;
import app.feature.lantaren.manager.AudioRoomManager;
import app.feature.utils.AppChannelUtils;
import app.keep.lantaren.bean.YTRoomInfo;
import app.keep.lantaren.bean.YTRoomMessage;
import app.lantaren.message.RoomRoleMessageHolder;
import app.room.api.FollowRoomContract;
import app.ui.anim2.ViewExtensionsKt;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

/**
 * The owner's follow-the-room tip (type 24): the owner's row with the tip's words and a Follow
 * that follows the room through the presenter. The follow state is the current room's.
 */
public class Type24MessageHolder extends RoomRoleMessageHolder {

    public final FollowRoomContract.FollowRoomPresenter2 roomFollower;

    public Type24MessageHolder(@NonNull ViewGroup parent, FollowRoomContract.FollowRoomPresenter2 follower) {
        super(parent);
        roomFollower = follower;
    }

    @Override
    public void bind(YTRoomMessage item) {
        super.bind(item);
        YTRoomInfo roomInfo = AudioRoomManager.getInstance().roomInfo;
        setOp(item.getContent(), roomInfo == null || roomInfo.isFollow());
        ViewExtensionsKt.setDebouncedClickListener(opView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!DeviceProfiles.INSTANCE.getViewPagerWrapper().hasPermission()) {
                    Toaster.show(AppChannelUtils.getStringRes(R.string.permission_less_yt));
                    return;
                }
                YTRoomInfo selfInfo = AudioRoomManager.getInstance().roomInfo;
                if (selfInfo == null || selfInfo.isFollow()) {
                    return;
                }
                if (roomFollower != null) {
                    roomFollower.followRoom(selfInfo.getRoomId(), selfInfo.getRoomType());
                }
                setOp(item.getContent(), true);
            }
        });
    }

    /** The tip's words, then Follow, or the followed word once the room is followed. */
    private void setOp(String content, boolean followed) {
        SpannableStringBuilder text = new SpannableStringBuilder(content == null ? "" : content).append("  ");
        int start = text.length();
        text.append(AppChannelUtils.getStringRes(followed ? R.string.text_followed_room_yt : R.string.follow_yt));
        text.setSpan(new ForegroundColorSpan(AppChannelUtils.getColorRes(followed ? R.color.c_999999 : R.color.c_ffcc45)),
                start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        opView.setText(text);
        opView.setEnabled(!followed);
    }
}
