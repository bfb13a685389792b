package app.chat.callback2;

import app.chat.model.RecallMessagePair;
import app.feature.bussinessModel.FriendManager;
import app.feature.bussinessModel.api.message.chat.BaseChatMessage;
import app.feature.bussinessModel.api.message.chat.PostLikeCommentMessage;
import app.feature.bussinessModel.api.message.system.BaseSystemMessage;
import app.feature.bussinessModel.api.message.system.SystemMatchRoomSuccessMessage;
import app.feature.db.NewDbManager;
import app.feature.db.table.PostMessageTable;
import app.feature.utils2.MmkvStoreKt;
import app.keep.chat.bean.YTCustomChatHistoryBean;

import event.UnreadCountEvent;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.RecallNotificationMessage;

import notifier.Notifier;

import payment.GiftVipEvent;
import payment.VipOpenedEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Hears the private messages that the IM client receives: a chat row goes to the open chat
 * (ChatActivity takes the parsed YTCustomChatHistoryBean), a recall notice replaces the recalled row
 * (RecallMessagePair), a change of the friend relation loads the friends again, a like or a comment on
 * the user's post is kept for the moment messages (PostMessageActivity); each one refreshes
 * the unread badges. A system message of the random match (found, or timed out) goes to the
 * match screen as SystemMatchRoomSuccessMessage; the notice that a membership was opened (140001) or a VIP
 * given (701) goes to the membership centre as VipOpenedEvent or GiftVipEvent.
 */
public final class PrivateMessageReceiver implements RongIMClient.OnReceiveMessageListener {

    @Override
    public boolean onReceived(Message message, int left) {
        if (message.getContent() instanceof BaseSystemMessage) {
            BaseSystemMessage system = (BaseSystemMessage) message.getContent();
            if (system.commandId == BaseSystemMessage.MATCH_ROOM_SUCCESS || system.commandId == BaseSystemMessage.MATCH_ROOM_TIME_OUT) {
                SystemMatchRoomSuccessMessage match = new SystemMatchRoomSuccessMessage(system.jsonStr);
                match.isSuccess = system.commandId == BaseSystemMessage.MATCH_ROOM_SUCCESS;
                EventBus.getDefault().post(match);
                return false;
            }
            if (system.commandId == BaseSystemMessage.MEMBERSHIP_OPEN_SUCCESS_MESSAGE || system.commandId == BaseSystemMessage.MEMBERSHIP_SEND_VIP_SUCCESS_MESSAGE) {
                EventBus.getDefault().post(system.commandId == BaseSystemMessage.MEMBERSHIP_OPEN_SUCCESS_MESSAGE ? new VipOpenedEvent() : new GiftVipEvent());
                return false;
            }
        }
        if (message.getConversationType() != Conversation.ConversationType.PRIVATE) {
            return false;
        }
        EventBus bus = EventBus.getDefault();
        if (message.getContent() instanceof RecallNotificationMessage) {
            RecallMessagePair pair = new RecallMessagePair();
            pair.message = message;
            pair.recallNotification = (RecallNotificationMessage) message.getContent();
            bus.post(pair);
        } else {
            if (message.getContent() instanceof BaseChatMessage
                    && ((BaseChatMessage) message.getContent()).commandId == BaseChatMessage.COMMAND_FRIEND_RELATION_CHANGE) {
                FriendManager.INSTANCE.loadFriendList(false);
            }
            if (message.getContent() instanceof BaseChatMessage
                    && ((BaseChatMessage) message.getContent()).commandId == BaseChatMessage.MOMENTS_LIKE_COMMENT_MESSAGE) {
                // a like (type 0) or a comment (type 1) on the user's post: a moment message, counted unread
                PostMessageTable row = new PostLikeCommentMessage(((BaseChatMessage) message.getContent()).jsonStr).postMessageBean;
                row.setItemType(row.getType());
                NewDbManager.INSTANCE.getDbForever().postMessage().insert(row);
                MmkvStoreKt.saveInt(MmkvStoreKt.capacity("POST_MESSAGE_NUM" + row.getUserId(), 0) + 1, "POST_MESSAGE_NUM" + row.getUserId());
            }
            YTCustomChatHistoryBean bean = YTCustomChatHistoryBean.parseImMessage(message);
            if (bean != null && bean.isShowInChatList()) {
                bus.post(bean);
            }
        }
        bus.post(new UnreadCountEvent());
        Notifier.notifyChanged(bus);
        return false;
    }
}
