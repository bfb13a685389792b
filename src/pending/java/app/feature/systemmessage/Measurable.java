/*
 * Surfaces an incoming chat message to the user, and does nothing unless the captured activity is
 * an AppCompatActivity. A message with commandId 100 is parsed as a room invite and, if it is
 * complete, handed to RoomInviteNotifier on the current activity's UI thread. Any other message
 * becomes a ChatTipView laid over the captured activity's decor view. That tip replaces the one
 * FriendTipHelper tracks as current.
 */
package app.feature.systemmessage;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.chat.message.UnilateralMessage;
import app.feature.bussinessModel.api.message.chat.BaseChatMessage;
import app.feature.bussinessModel.api.message.chat.ChatInviteRoomMsg;
import app.feature.login.activity.SplashActivity;
import app.feature.notify.FriendTipHelper;
import app.feature.notify.RoomInviteNotifier;
import app.feature.notify.TipViewListener;
import app.feature.push.banner.view.ChatTipView;
import app.feature.utils2.Logger;
import app.keep.chat.bean.YTCustomChatHistoryBean;
import app.keep.login.bean.YTUserInfo;
import app.keep.lantaren.bean.YTRoomInfo;
import app.lifecycle2.ActivityLifecycleTracker;
import app.young.startup.YoungModeManager;

import com.dalrelin.yutang.R;

public final class Measurable implements Runnable {
    public final Activity activity;
    public final BaseChatMessage message;
    public final UnilateralMessage unilateralMessage;
    public final YTCustomChatHistoryBean historyBean;
    public final String content;

    public Measurable(Activity activity, BaseChatMessage message, UnilateralMessage unilateralMessage, YTCustomChatHistoryBean historyBean, String content) {
        this.activity = activity;
        this.message = message;
        this.unilateralMessage = unilateralMessage;
        this.historyBean = historyBean;
        this.content = content;
    }

    @Override
    public void run() {
        if (activity instanceof AppCompatActivity) {
            // Only commandId 100 takes the invite path. Every other value builds a chat tip.
            if (100 == message.commandId) {
                ChatInviteRoomMsg friendRoomInviteMsg = new ChatInviteRoomMsg(message.jsonStr);
                // The sender comes from the unilateral message and overwrites whatever the parsed
                // JSON set.
                friendRoomInviteMsg.userInfo = unilateralMessage.userInfo;
                YTUserInfo userInfo = friendRoomInviteMsg.userInfo;
                View currentTipView = FriendTipHelper.currentTipView;
                YTRoomInfo roomInfo = friendRoomInviteMsg.roomInfo;
                // The invite is dropped silently unless it has a sender and room info with a
                // non-empty room name.
                if (roomInfo != null && userInfo != null && !TextUtils.isEmpty(roomInfo.getRoomName())) {
                    Activity currentActivity = ActivityLifecycleTracker.InstanceHolder.INSTANCE.getCurrentActivity();
                    // The notifier runs on the tracker's current activity, which can differ from
                    // the captured one. It is skipped if that activity is the splash screen or is
                    // destroyed or finishing.
                    if (currentActivity != null && !(currentActivity instanceof SplashActivity) && !currentActivity.isDestroyed()
                            && !currentActivity.isFinishing()) {
                        currentActivity.runOnUiThread(new RoomInviteNotifier(currentActivity, friendRoomInviteMsg));
                        return;
                    }
                }
            } else {
                // The tip is built before any activity check, from the sender's nickname and
                // avatar, the history bean's message type and sender id, and the given content.
                ChatTipView friendChatTipView = new ChatTipView(activity);
                friendChatTipView.setTitle(unilateralMessage.userInfo.getNickName());
                friendChatTipView.setType(historyBean.messageType);
                friendChatTipView.setContent(content);
                friendChatTipView.setUserId(historyBean.sendUserId);
                friendChatTipView.setPic(unilateralMessage.userInfo.getHeadPic());
                View currentTipView = FriendTipHelper.currentTipView;
                // A finishing or destroyed activity gets no tip.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    // When young mode is on, a log line is written and the built tip is discarded
                    // without being attached.
                    if (YoungModeManager.youngModeEnabled) {
                        Logger.log(4, "YoungHomeActivity_",
                                "\u9752\u5c11\u5e74\u6a21\u5f0f\u5f00\u542f,\u4e0d\u5904\u7406\u79c1\u804a\u6d88\u606f");
                        return;
                    }

                    // 触发聊天消息提示
                    Window window = activity.getWindow();
                    if (window != null) {
                        View decorView = window.getDecorView();
                        // The tip is attached only when the decor view is a FrameLayout, so it can
                        // be added on top of the window content.
                        if (decorView != null && decorView instanceof FrameLayout) {
                            // The previous tip is removed first, and the new view is then recorded
                            // as current. This leaves the next message a single tip to remove.
                            FriendTipHelper.removeCurrentTip();
                            FrameLayout layout = (FrameLayout) decorView;
                            layout.addView(friendChatTipView);
                            FriendTipHelper.currentTipView = friendChatTipView;
                            // A TipViewListener is set as the touch-dismiss handler, and the tip
                            // plays anim_top_to_bottom as it enters.
                            friendChatTipView.setOnTouchDismiss(new TipViewListener());
                            friendChatTipView.startAnimation(AnimationUtils.loadAnimation(layout.getContext(),
                                    R.anim.anim_top_to_bottom));
                            // FriendTipHelper is notified only after the view is attached,
                            // recorded and animating.
                            FriendTipHelper.onTipShown();
                        }
                    }
                }
            }
        }
    }

}
