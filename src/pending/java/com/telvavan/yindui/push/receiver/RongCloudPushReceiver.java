/*
 * Handles push callbacks from the RongCloud client. When a push arrives, it logs every field,
 * records an arrival statistic and, for chat pushes and friend-request system pushes, shows its
 * own notification through PushNotifier. When a notification is clicked, it records the event,
 * clears all notifications and sends a broadcast Intent from PushNotifier that opens a chat, a
 * room or the system notice list. Both paths decode getPushData bytes into BaseChatMessage or
 * BaseSystemMessage before they branch. Each callback returns true only when it showed a
 * notification or sent a broadcast.
 */
package com.telvavan.yindui.push.receiver;

import android.content.Context;
import android.text.TextUtils;

import com.telvavan.yindui.bussinessModel.api.message.chat.BaseChatMessage;
import com.telvavan.yindui.bussinessModel.api.message.system.BaseSystemMessage;
import com.telvavan.yindui.bussinessModel.bean.FriendMicMessage;
import com.telvavan.yindui.chat.bean.CustomChatHistoryBean;

import io.rong.push.PushType;
import io.rong.push.RongPushClient;
import io.rong.push.notification.PushMessageReceiver;
import io.rong.push.notification.PushNotificationMessage;

import unnamed.ChatSendUser;
import unnamed.FriendRequestNotice;
import unnamed.JsonUtils;
import unnamed.LogUtils;
import unnamed.PushNotifier;
import unnamed.PushStatistics;

//融云推送回调监听
public class RongCloudPushReceiver extends PushMessageReceiver {

    //推送弹窗点击
    @Override
    public boolean onNotificationMessageClicked(Context context, PushType pushType, PushNotificationMessage pushNotificationMessage) {
        // Recording and clearing happen before the routing, so every click is counted and clears
        // the tray, even when the object name is not recognised.
        RongPushClient.recordNotificationEvent(pushNotificationMessage.getPushId());
        RongPushClient.clearAllNotifications(context);
        PushStatistics.INSTANCE.onPushClicked(pushNotificationMessage.getPushId());

        // Switching on the string requires a non-null object name; unknown names fall through to
        // false.
        switch (pushNotificationMessage.getObjectName()) {
            case "YT:IM":
                // Chat clicks need no payload parsing; the push target id alone picks the
                // conversation.
                context.sendBroadcast(PushNotifier.getInstance().getChatIntent(pushNotificationMessage.getTargetId()));
                return true;

            case "YT:SYSTEM":
                String content = pushNotificationMessage.getPushData();
                // Without payload data there is nothing to route, so the click is reported as
                // unhandled.
                if (TextUtils.isEmpty(content))
                    return false;

                BaseSystemMessage baseSystemMessage = new BaseSystemMessage(content.getBytes());
                // The payload bytes come from String.getBytes(), which uses the platform default
                // charset.
                return handlePushClick(baseSystemMessage, context);
        }
        return false;
    }

    //处理推送点击
    private boolean handlePushClick(BaseSystemMessage baseSystemMessage, Context context) {
        // A message whose JSON text is empty cannot be routed, so it is logged and rejected.
        if (baseSystemMessage == null || TextUtils.isEmpty(baseSystemMessage.jsonStr)) {
            LogUtils.print("SplashActivity__", "handlePushClick baseSystemMessage = null");
            return false;
        }
        LogUtils.print("SplashActivity__", "handlePushClick baseSystemMessage = " + baseSystemMessage.jsonStr);
        // Command 103 opens a room and command 10001 opens notices or a chat; every other command
        // id returns false.
        switch (baseSystemMessage.commandId) {
            case 103:
                //串串通知点击
                FriendMicMessage friendMicMessage = JsonUtils.fromJson(baseSystemMessage.jsonStr, FriendMicMessage.class);
                context.sendBroadcast(PushNotifier.getInstance().getRoomIntent(friendMicMessage.roomId));
                return true;
            case 10001: {
                FriendRequestNotice friendRequestNotice = new FriendRequestNotice(baseSystemMessage.jsonStr);
                // When both flags are set, the notice list wins and the chat branch is never
                // checked.
                if (friendRequestNotice.isOpenNoticeList()) {
                    //点击系统通知消息
                    context.sendBroadcast(PushNotifier.getInstance().getSystemNoticeIntent());
                    return true;
                } else if (friendRequestNotice.isOpenChat()) {
                    // Opening a chat needs the sender user; without one this falls through to
                    // return false.
                    if (friendRequestNotice.user != null) {
                        context.sendBroadcast(PushNotifier.getInstance().getChatIntent(String.valueOf(friendRequestNotice.user.getUserId())));
                        return true;
                    }
                }
                return false;
            }
            default:
                return false;
        }
    }

    @Override
    public boolean onNotificationMessageArrived(Context context, PushType pushType, PushNotificationMessage pushNotificationMessage) {
        LogUtils.printLines("PaoJiaoRongYun", "融云推送",
                "getObjectName----" + pushNotificationMessage.getObjectName(),
                "getConversationType----" + pushNotificationMessage.getConversationType(),
                "getPushData----" + pushNotificationMessage.getPushData(),
                "getPushTitle----" + pushNotificationMessage.getPushTitle(),
                "getExtra----" + pushNotificationMessage.getExtra(),
                "getPushId----" + pushNotificationMessage.getPushId(),
                "getExtra----" + pushNotificationMessage.getExtra(),
                "getPushFlag----" + pushNotificationMessage.getPushFlag(),
                "getSenderId----" + pushNotificationMessage.getSenderId(),
                "getTargetId----" + pushNotificationMessage.getTargetId(),
                "getReceivedTime----" + pushNotificationMessage.getReceivedTime(),
                "getPushContent----" + pushNotificationMessage.getPushContent());

        // The arrival statistic is recorded for every push, before its type is checked.
        PushStatistics.INSTANCE.onPushArrived(pushNotificationMessage.getPushId());

        switch (pushNotificationMessage.getObjectName()) {
            case "YT:IM":
                String content = pushNotificationMessage.getPushData();
                if (TextUtils.isEmpty(content))
                    return false;

                BaseChatMessage baseChatMessage = new BaseChatMessage(content.getBytes());
                // The description text and the sender are both derived from the same decoded chat
                // message.
                String desc = CustomChatHistoryBean.getContentByMessageType(baseChatMessage);
                ChatSendUser sendUser = new ChatSendUser(baseChatMessage.jsonStr);
                // Without a sender user there is no nickname to show, so no notification is
                // posted.
                if (sendUser.user != null) {
                    PushNotifier.getInstance().showChatNotification(pushNotificationMessage.getTargetId(), sendUser.user.getNickName(), desc);
                    return true;
                }
                return false;
            case "YT:SYSTEM":
                String systemMessage = pushNotificationMessage.getPushData();
                if (TextUtils.isEmpty(systemMessage))
                    return false;
                BaseSystemMessage baseSystemMessage = new BaseSystemMessage(systemMessage.getBytes());
                // On arrival only command 10001 can produce a notification; command 103, which
                // opens a room on click, is ignored here.
                switch (baseSystemMessage.commandId) {
                    case 10001: {
                        FriendRequestNotice friendRequestNotice = new FriendRequestNotice(baseSystemMessage.jsonStr);
                        // Only noticeType 1 with a known user shows a system notification titled
                        // with the user's nickname. The open-list and open-chat flags used on
                        // click are not checked here.
                        if (friendRequestNotice.noticeType == 1) {
                            if (friendRequestNotice.user != null) {
                                PushNotifier.getInstance().showSystemNotification(friendRequestNotice.user.getNickName());
                                return true;
                            }
                        }
                        return false;
                    }
                    default:
                        return false;
                }
        }
        // Any other object name returns false with no notification shown.
        return false;
    }

    @Override
    public void onThirdPartyPushState(PushType pushType, String action, long resultCode) {
        // Third-party push state changes are only logged and start no other action.
        String log = "onThirdPartyPushState pushType: " + pushType + " action: " + action + " resultCode: " + resultCode;
        LogUtils.printLines("PaoJiaoRongYun", "融云推送", log);
    }
}
