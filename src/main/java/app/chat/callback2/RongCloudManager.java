package app.chat.callback2;

import android.text.TextUtils;

import app.feature.bussinessModel.api.message.chat.BaseChatMessage;
import app.feature.bussinessModel.api.message.room.BaseRoomMessage;
import app.feature.rong.presenter.RongCloudTokenPresenter;
import app.feature.utils.AppChannelUtils;
import app.keep.chat.bean.YTCustomChatHistoryBean;

import callback.ResultCallback;

import com.dalrelin.yutang.R;

import event.UnreadCountEvent;

import io.rong.imlib.RongCoreClient;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.RemoteHistoryMsgOption;

import org.greenrobot.eventbus.EventBus;

import roommessage.RoomMessageListener;
import rongcontract.RongTokenContract;
import rongevent.RongConnectedEvent;

import utils.Logger;

/**
 * The app's side of the IM client: connecting with the server's token, and writing, reading and
 * marking the private-chat messages of the local store, and hearing the ones received
 * (PrivateMessageReceiver). The helper chat is the conversation "-8".
 */
public final class RongCloudManager implements RongTokenContract.View {

    public interface OnUnreadClearListener {
        void onUnreadCleared();
    }

    private static final String HELPER_TARGET_ID = "-8";
    private static final int PAGE_SIZE = 30;

    private static final RongCloudManager INSTANCE = new RongCloudManager();

    /** When the last connect started. */
    public static long lastConnectTime;

    public String token = "";
    public RongIMClient.ConnectionStatusListener.ConnectionStatus connectionStatus;

    private final RongCloudTokenPresenter tokenPresenter = new RongCloudTokenPresenter(this);

    private RongCloudManager() {
        RongIMClient.setConnectionStatusListener(status -> connectionStatus = status);
        RongIMClient.registerMessageType(BaseChatMessage.class);
        RongIMClient.registerMessageType(app.feature.bussinessModel.api.message.system.BaseSystemMessage.class);
        RongIMClient.setOnReceiveMessageListener(new PrivateMessageReceiver());
        // the room's messages (the liar game's among them) go to the room's listener
        RongIMClient.registerMessageType(BaseRoomMessage.class);
        RongCoreClient.addOnReceiveMessageListener(RoomMessageListener.instance);
    }

    public static RongCloudManager getInstance() {
        return INSTANCE;
    }

    /** Connects with the kept token, or asks the server for one first. */
    public void connect() {
        lastConnectTime = System.currentTimeMillis();
        if (TextUtils.isEmpty(token)) {
            tokenPresenter.getToken();
            return;
        }
        connectWith(token);
    }

    @Override
    public void onTokenSuccess(String token) {
        this.token = token == null ? "" : token;
        connectWith(this.token);
    }

    @Override
    public void onTokenFailed(int code) {
        Logger.log(4, "AppRongYun", "获取融云token失败：" + code);
    }

    private void connectWith(String token) {
        RongIMClient.connect(token, new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String userId) {
                Logger.log(4, "AppRongYun", "融云连接成功：" + userId);
                EventBus.getDefault().post(new RongConnectedEvent());
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                Logger.log(4, "AppRongYun", "融云连接失败：" + errorCode.getValue());
                // A refused token is dropped, so the next connect asks for a new one.
                RongCloudManager.this.token = "";
            }
        });
    }

    public void insertOutgoingMessageNow(String targetId, Message.SentStatus sentStatus, MessageContent content,
                                         ResultCallback callback) {
        RongIMClient.getInstance().insertOutgoingMessage(Conversation.ConversationType.PRIVATE, targetId, sentStatus,
                content, System.currentTimeMillis(), wrap(callback));
    }

    public void insertOutgoingMessage(String targetId, Message.SentStatus sentStatus, MessageContent content,
                                      ResultCallback callback) {
        insertOutgoingMessageNow(targetId, sentStatus, content, callback);
    }

    /** Stores the content as received from targetId, sent at sentTime. */
    public void insertIncomingMessage(String targetId, MessageContent content, long sentTime, ResultCallback callback) {
        RongIMClient.getInstance().insertIncomingMessage(Conversation.ConversationType.PRIVATE, targetId, targetId,
                new Message.ReceivedStatus(0), content, sentTime, wrap(callback));
    }

    public void insertIncomingMessage2(String targetId, MessageContent content, long sentTime, ResultCallback callback) {
        insertIncomingMessage(targetId, content, sentTime, callback);
    }

    /** A system text of the helper chat, kept with the server's message id. */
    public void insertSystemTextMessage(String messageId, String text, long createTime, ResultCallback callback) {
        YTCustomChatHistoryBean bean = YTCustomChatHistoryBean.createSystemTextMessage(messageId, text, createTime);
        insertIncomingMessage(HELPER_TARGET_ID, bean.toSystemMessage(), createTime, callback);
    }

    public static void sendTextMessage(String messageId, String text, long createTime, ResultCallback callback) {
        INSTANCE.insertSystemTextMessage(messageId, text, createTime, callback);
    }

    /** A tip of the helper chat, stamped now. */
    public void insertWelcomeTip(String text, ResultCallback callback) {
        insertIncomingMessage(HELPER_TARGET_ID, YTCustomChatHistoryBean.createSystemMessage(text).toSystemMessage(),
                System.currentTimeMillis(), callback);
    }

    /** A text in the chat with userId, from the user (outgoing false) or to the user. */
    public static void insertTextMessage(long sentTime, String userId, String text, boolean outgoing) {
        if (outgoing) {
            RongIMClient.getInstance().insertOutgoingMessage(Conversation.ConversationType.PRIVATE, userId,
                    Message.SentStatus.SENT,
                    YTCustomChatHistoryBean.createSelfTextMessage(text, Message.SentStatus.SENT).toChatMessage(),
                    sentTime, null);
            return;
        }
        INSTANCE.insertIncomingMessage(userId, YTCustomChatHistoryBean.createOtherTextMessage(text).toChatMessage(),
                sentTime, null);
    }

    /** Records in the chat with userId that the two became friends at sentTime, read: it is the user's own action. */
    public static void onFriendAdded(int userId, long sentTime) {
        BaseChatMessage message = new BaseChatMessage();
        message.commandId = BaseChatMessage.COMMAND_FRIEND_RELATION_CHANGE;
        message.userId = userId;
        message.jsonStr = message.toJsonObject().toString();
        String targetId = String.valueOf(userId);
        RongIMClient.getInstance().insertIncomingMessage(Conversation.ConversationType.PRIVATE, targetId, targetId,
                new Message.ReceivedStatus(1), message, sentTime, null);
    }

    /** Writes the on-top tip into the chat with userId; the callback gets the stored message. */
    public static void insertConversationTopTip(int userId, ResultCallback callback) {
        YTCustomChatHistoryBean tip = YTCustomChatHistoryBean.createTipMessage(
                AppChannelUtils.getStringRes(R.string.tip_conversation_on_top_yt));
        INSTANCE.insertOutgoingMessageNow(String.valueOf(userId), Message.SentStatus.SENT, tip.toChatMessage(), callback);
    }

    public static void setConversationTop(String targetId, boolean top, ResultCallback callback) {
        RongIMClient.getInstance().setConversationToTop(Conversation.ConversationType.PRIVATE, targetId, top,
                wrap(callback));
    }

    public void updateConversation(String targetId, boolean top, ResultCallback callback) {
        setConversationTop(targetId, top, callback);
    }

    public void setMessageSentStatus(int messageId, Message.SentStatus sentStatus) {
        Message message = new Message();
        message.setMessageId(messageId);
        message.setSentStatus(sentStatus);
        RongIMClient.getInstance().setMessageSentStatus(message, null);
    }

    public void setMessageSentStatus2(int messageId, Message.SentStatus sentStatus) {
        setMessageSentStatus(messageId, sentStatus);
    }

    public void setMessageReceivedStatus(int messageId, Message.ReceivedStatus receivedStatus, ResultCallback callback) {
        RongIMClient.getInstance().setMessageReceivedStatus(messageId, receivedStatus, wrap(callback));
    }

    public void setMessageReceivedStatus2(int messageId, Message.ReceivedStatus receivedStatus, ResultCallback callback) {
        setMessageReceivedStatus(messageId, receivedStatus, callback);
    }

    public static void deleteMessageById(int messageId, ResultCallback callback) {
        RongIMClient.getInstance().deleteMessages(new int[]{messageId}, wrap(callback));
    }

    public static void clearMessages(String targetId, ResultCallback callback) {
        RongIMClient.getInstance().deleteMessages(Conversation.ConversationType.PRIVATE, targetId, wrap(callback));
    }

    public void clearUnreadStatus(String targetId, OnUnreadClearListener listener) {
        RongIMClient.getInstance().clearMessagesUnreadStatus(Conversation.ConversationType.PRIVATE, targetId,
                new RongIMClient.ResultCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean cleared) {
                        EventBus.getDefault().post(new UnreadCountEvent());
                        if (listener != null) {
                            listener.onUnreadCleared();
                        }
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                    }
                });
    }

    public static void getUnreadCount(RongIMClient.ResultCallback<Object> callback) {
        RongIMClient.getInstance().getTotalUnreadCount(new RongIMClient.ResultCallback<Integer>() {
            @Override
            public void onSuccess(Integer count) {
                callback.onSuccess(count);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                callback.onError(errorCode);
            }
        });
    }

    /** A page of the local history older than the message oldestMessageId (0: the newest). */
    public static void getHistoryMessages2(String targetId, int oldestMessageId, int count, ResultCallback callback) {
        RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, targetId,
                oldestMessageId, count, wrap(callback));
    }

    public static void getHistoryMessages(String targetId, int oldestMessageId, int count, ResultCallback callback) {
        getHistoryMessages2(targetId, oldestMessageId, count, callback);
    }

    /** A page of the remote history sent before sentTime (0: the newest), newest first. */
    public static void getRemoteHistoryMessages(String targetId, long sentTime, ResultCallback callback) {
        RemoteHistoryMsgOption option = new RemoteHistoryMsgOption();
        option.setDataTime(sentTime);
        option.setCount(PAGE_SIZE);
        option.setOrder(RemoteHistoryMsgOption.PullOrder.DESCEND);
        RongIMClient.getInstance().getRemoteHistoryMessages(Conversation.ConversationType.PRIVATE, targetId, option,
                wrap(callback));
    }

    public static void loadMessagesBefore(String targetId, long sentTime, ResultCallback callback) {
        getRemoteHistoryMessages(targetId, sentTime, callback);
    }

    @SuppressWarnings("unchecked")
    private static <T> RongIMClient.ResultCallback<T> wrap(ResultCallback callback) {
        if (callback == null) {
            return null;
        }
        return new RongIMClient.ResultCallback<T>() {
            @Override
            public void onSuccess(T t) {
                callback.onSuccess(t);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                callback.onFailed(errorCode);
            }
        };
    }
}
