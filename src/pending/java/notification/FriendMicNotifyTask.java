/*
 * Shows the friend-on-mic floating notice on an activity's window. run inflates a layout through
 * FloatNoticeHolder into the decor view and fills it from the message: user name, room name, an
 * optional friend line, the join button and the avatar. It then schedules automatic dismissal.
 * Each step looks up its view again from FloatNoticeHolder.floatView, which is shared state held
 * by that holder. Because run touches views, it has to run on the UI thread.
 */
package notification;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.feature.common.views.OvalImageView;
import app.feature.utils.AppChannelUtils;
import app.keep.bussinessModel.bean.YTFriendMicMessage;

import com.dalrelin.yutang.R;

import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;

import common.ImageLoadUtils;
import app.net.host.ImageUrlHelper;
import app.net.host.NavigationHelper;
import text.SpanUtils;

public final class FriendMicNotifyTask implements Runnable {
    public final Activity binding;
    public final YTFriendMicMessage agreementText;

    public FriendMicNotifyTask(Activity activity, YTFriendMicMessage yTFriendMicMessage) {
        this.binding = activity;
        this.agreementText = yTFriendMicMessage;
    }

    @Override // java.lang.Runnable
    public final void run() {
        View view = FloatNoticeHolder.floatView;
        View decorView = this.binding.getWindow().getDecorView();
        // If the decor view is not a FrameLayout, no notice is shown and no dismissal is
        // scheduled.
        if (decorView instanceof FrameLayout) {
            // Replace any floating notification already shown with a fresh one
            FloatNoticeHolder.dismiss();
            FrameLayout frameLayout = (FrameLayout) decorView;
            try {
                // The steps below read FloatNoticeHolder.floatView after this inflate. Each step
                // null-checks both the view and its child, so a missing view or id skips only that
                // step.
                FloatNoticeHolder.inflate(R.layout.view_float_friend_notify_yt, frameLayout);
                View floatView = FloatNoticeHolder.floatView;
                YTFriendMicMessage message = this.agreementText;
                if (floatView != null) {
                    TextView userNameView = (TextView) floatView.findViewById(R.id.text_user_name);
                    if (userNameView != null) {
                        userNameView.setText(message.userName);
                    }
                }
                View roomParent = FloatNoticeHolder.floatView;
                if (roomParent != null) {
                    TextView roomNameView = (TextView) roomParent.findViewById(R.id.text_room_name);
                    if (roomNameView != null) {
                        String roomName = message.roomName;
                        String format = AppChannelUtils.getStringRes(R.string.notify_room_on_mic_room_yt);
                        // Arrays.copyOf with length 1 gives a one-element array holding the room
                        // name, which fills the format placeholder. For example, with a format of
                        // "in %s" and a room name of "A", the text is "in A", and "A" is passed to
                        // highlight.
                        String text = String.format(format, Arrays.copyOf(new Object[]{roomName}, 1));
                        roomNameView.setText(SpanUtils.highlight(text, text, roomName));
                    }
                }
                View friendParent = FloatNoticeHolder.floatView;
                TextView friendView;
                if (friendParent != null) {
                    friendView = (TextView) friendParent.findViewById(R.id.text_room_friend);
                } else {
                    friendView = null;
                }
                // A null or empty friendsName hides the friend line. Otherwise the line is made
                // visible explicitly before its text is set.
                if (TextUtils.isEmpty(message.friendsName)) {
                    if (friendView != null) {
                        friendView.setVisibility(View.GONE);
                    }
                } else {
                    if (friendView != null) {
                        friendView.setVisibility(View.VISIBLE);
                    }
                    String friendsName = message.friendsName;
                    String format = AppChannelUtils.getStringRes(R.string.notify_room_on_mic_friend_yt);
                    // The friend text is built the same way as the room text, with friendsName
                    // filling the placeholder of its own string resource.
                    String text = String.format(format, Arrays.copyOf(new Object[]{friendsName}, 1));
                    if (friendView != null) {
                        friendView.setText(SpanUtils.highlight(text, text, friendsName));
                    }
                }
                View joinParent = FloatNoticeHolder.floatView;
                if (joinParent != null) {
                    View joinButton = joinParent.findViewById(R.id.btn_join);
                    if (joinButton != null) {
                        // The join button gets a FriendMicClickListener for the same message,
                        // which dismisses this notice and opens the room on tap.
                        joinButton.setOnClickListener(new FriendMicClickListener(message));
                    }
                }
                View picParent = FloatNoticeHolder.floatView;
                if (picParent != null) {
                    OvalImageView picView = (OvalImageView) picParent.findViewById(R.id.iv_pic);
                    if (picView != null) {
                        String headPic = message.headPic;
                        ConcurrentHashMap map = NavigationHelper.navMap;
                        // headPic becomes a URL through buildImageUrl with 0 as its first
                        // argument, and a default oval drawable resource is passed along with it.
                        ImageLoadUtils.loadImage(R.mipmap.ic_pic_default_oval_yt, picView,
                                ImageUrlHelper.buildImageUrl(0, headPic));
                    }
                }
            } catch (Exception e) {
                // If any step throws, the partly filled notice is removed and the exception is
                // printed.
                FloatNoticeHolder.dismiss();
                e.printStackTrace();
            }
            // This sits after the try block, so dismissal is scheduled even when filling the
            // notice failed.
            FloatNoticeHolder.scheduleDismiss();
        }
    }
}
