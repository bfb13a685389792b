/*
 * When run, it builds the room-invite tip inside the activity's decor view, fills it from the
 * message, then schedules the tip to hide. The tip itself lives in the static
 * FriendTipHelper.tipView, which addTipView sets and this method reads back. The inviter's name,
 * the room line, the friend line, the join button and the avatar are each filled only if their
 * view is found. Any exception while filling prints the trace and removes the tip, and hiding is
 * still scheduled.
 */
package app.feature.notify;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.feature.bussinessModel.api.message.chat.ChatInviteRoomMsg;
import app.feature.common.views.OvalImageView;
import app.feature.utils.AppChannelUtils;
import app.keep.login.bean.YTUserInfo;

import utils.ImageLoader3;

import com.dalrelin.yutang.R;

import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;

import messageformatter.MessageContract;

import app.net.host.NavigationHelper;
import app.net.host.ImageUrlHelper;
import garteto.RankPagerAdapter;

/** Shows the floating room-invite notification on top of the activity's decor view. */
public final class RoomInviteNotifier implements Runnable{

    public final Activity activity;
    public final ChatInviteRoomMsg msg;

    public RoomInviteNotifier(Activity activity, ChatInviteRoomMsg msg) {
        this.activity = activity;
        this.msg = msg;
    }

    @Override
    public void run() {
        final View view = FriendTipHelper.tipView;
        Window window = activity.getWindow();
        View decorView = window.getDecorView();
        // If the decor view is not a FrameLayout, nothing happens at all, and scheduleHide is not
        // called either.
        if (decorView instanceof FrameLayout) {
            FriendTipHelper.removeTipView();
            FrameLayout mDecorView = (FrameLayout) decorView;
            try {
                FriendTipHelper.addTipView(R.layout.view_float_notify_room_invite_yt, mDecorView);
                // addTipView returns nothing, so the new tip is read back from the shared field.
                // Every later lookup is guarded against it being null.
                View tipView = FriendTipHelper.tipView;
                if (tipView != null) {
                    TextView nickNameTV = tipView.findViewById(R.id.text_user_name);
                    if (nickNameTV != null) {
                        YTUserInfo userInfo = msg.userInfo;
                        // If userInfo is null, the nickname text is set to null.
                        nickNameTV.setText(userInfo != null ? userInfo.getNickName() : null);
                    }
                }

                TextView roomNameView = tipView != null ? tipView.findViewById(R.id.text_room_name) : null;
                if (roomNameView != null) {
                    // roomInfo is not null-checked. A null value throws, which lands in the catch
                    // below and removes the tip.
                    String roomName = msg.roomInfo.getRoomName();
                    String roomTitle = AppChannelUtils.getStringRes(R.string.notify_room_on_mic_room_yt);
                    // String.format puts roomName into the localized template. The array copy has
                    // the same single element.
                    String roomText = String.format(roomTitle, Arrays.copyOf(new Object[]{roomName}, 1));
                    roomNameView.setText(MessageContract.populateFirst(roomText, roomText, roomName));
                }

                TextView inviteNickNameTV = null;
                if (tipView != null) {
                    inviteNickNameTV = tipView.findViewById(R.id.text_room_friend);
                }

                String inviteNickName = msg.friendsName;
                // TextUtils.isEmpty is true for both null and "", and either one hides the friend
                // line.
                boolean empty = TextUtils.isEmpty(inviteNickName);
                if (empty) {
                    if (inviteNickNameTV != null) {
                        inviteNickNameTV.setVisibility(View.GONE);
                    }
                } else {
                    if (inviteNickNameTV != null) {
                        inviteNickNameTV.setVisibility(View.VISIBLE);
                    }

                    String inviteeNameParam = msg.friendsName;
                    String inviteTemplate = AppChannelUtils.getStringRes(R.string.notify_room_on_mic_friend_yt);
                    String inviteText = String.format(inviteTemplate, new Object[]{inviteeNameParam});
                    if (inviteNickNameTV != null) {
                        inviteNickNameTV.setText(MessageContract.populateFirst(inviteText, inviteText, inviteeNameParam));
                    }
                }

                View joinButton = tipView != null ? tipView.findViewById(R.id.btn_join) : null;
                if (joinButton != null) {
                    // The click handler is built with the whole message.
                    joinButton.setOnClickListener(new RankPagerAdapter(msg));
                }

                OvalImageView head_icon_view;
                head_icon_view = tipView != null ? (OvalImageView) tipView.findViewById(R.id.iv_pic) : null;
                if (head_icon_view != null) {
                    // Unlike the nickname branch, userInfo is dereferenced here without a check. A
                    // null value throws and is handled by the catch.
                    String head_icon = msg.userInfo.getHeadPic();
                    ConcurrentHashMap urlCache = NavigationHelper.navMap;

                    // The placeholder is shown while the image URL built from the head picture
                    // path loads.
                    ImageLoader3.loadImageWithPlaceholderId(R.mipmap.ic_pic_default_oval_yt, head_icon_view,
                            ImageUrlHelper.buildImageUrl(0, head_icon));
                }
            } catch (Exception e) {
                // A failure in any step drops the partly filled tip rather than leaving it on
                // screen.
                e.printStackTrace();
                FriendTipHelper.removeTipView();
            }

            // This runs after both success and failure, as long as the decor view was a
            // FrameLayout.
            FriendTipHelper.scheduleHide();
        }
    }
}
