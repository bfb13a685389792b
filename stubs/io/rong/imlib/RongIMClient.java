// Stand-in for the RongCloud IM SDK (io.rong, not served by Maven Central): an IM client that works
// inside this process, together with the IM cloud that carries messages between the users of this
// process. It keeps each user's conversations and messages in memory, stores a private message in its
// receiver's store too (publish is the cloud's side, which the app server calls for what it sends),
// hands a message to the receive listener when its receiver is the connected user (or, as a server
// does with what waited, when the receiver next connects), and answers
// history, draft, pin, recall, delete and chat-room calls from the connected user's store. No
// RongCloud server is reached.
package io.rong.imlib;

import io.rong.imlib.listener.OnReceiveMessageWrapperListener;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.ReceivedProfile;
import io.rong.imlib.model.RemoteHistoryMsgOption;
import io.rong.message.RecallNotificationMessage;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RongIMClient {
    public enum ErrorCode {
        SUCCESS(0, "success"),
        UNKNOWN(-1, "unknown"),
        PARAMETER_ERROR(33003, "parameter error"),
        RC_NET_CHANNEL_INVALID(30001, "channel invalid"),
        RC_NET_UNAVAILABLE(30002, "network unavailable"),
        RC_MSG_RESP_TIMEOUT(30003, "response timeout"),
        APP_NOT_CONNECT(33001, "not connected"),
        IPC_DISCONNECT(-2, "ipc disconnected");

        public final int code;
        private final String message;

        ErrorCode(int code, String message) {
            this.code = code;
            this.message = message;
        }

        public int getValue() {
            return code;
        }

        public String getMessage() {
            return message;
        }

        public static ErrorCode valueOf(int code) {
            for (ErrorCode errorCode : values()) {
                if (errorCode.code == code) {
                    return errorCode;
                }
            }
            return UNKNOWN;
        }
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ErrorCode errorCode);
    }

    public interface ConnectionStatusListener {
        enum ConnectionStatus {
            NETWORK_UNAVAILABLE,
            CONNECTED,
            CONNECTING,
            UNCONNECTED
        }

        void onChanged(ConnectionStatus status);
    }

    public interface OnReceiveMessageListener {
        boolean onReceived(Message message, int left);
    }

    public interface ReadReceiptListener {
        void onReadReceiptReceived(Message message);
    }

    public interface ChatRoomActionListener {
        void onJoining(String chatRoomId);

        void onJoined(String chatRoomId);

        void onQuited(String chatRoomId);

        void onError(String chatRoomId, ErrorCode code);
    }

    private static final RongIMClient INSTANCE = new RongIMClient();

    /** One user's conversations and messages. */
    private static final class Box {
        final Map<String, Conversation> conversations = new LinkedHashMap<>();
        final Map<String, List<Message>> messages = new LinkedHashMap<>();
        /** Received while the user was not connected: handed to the receive listener on the next connect. */
        final List<Message> waiting = new ArrayList<>();
    }

    private final Map<String, Box> boxes = new HashMap<>();
    private final Map<String, Class<? extends MessageContent>> types = new HashMap<>();
    /** Published under an object name that no type is registered for yet: published again once one is. */
    private final Map<String, List<Runnable>> undecoded = new HashMap<>();
    private Map<String, Conversation> conversations;
    private Map<String, List<Message>> messages;
    private final Set<String> chatRooms = new HashSet<>();
    private ConnectionStatusListener.ConnectionStatus status = ConnectionStatusListener.ConnectionStatus.UNCONNECTED;
    private ConnectionStatusListener statusListener;
    private OnReceiveMessageListener receiveListener;
    final List<OnReceiveMessageWrapperListener> wrapperListeners = new ArrayList<>();
    private String userId;
    private int lastMessageId;

    private RongIMClient() {
        use(null);
    }

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    /**
     * Makes the message type known by its MessageTag, so that published contents of it can be decoded,
     * those that were kept for want of it among them.
     */
    public static void registerMessageType(Class<? extends MessageContent> type) {
        List<Runnable> kept;
        synchronized (INSTANCE) {
            INSTANCE.types.put(type.getAnnotation(MessageTag.class).value(), type);
            kept = INSTANCE.undecoded.remove(type.getAnnotation(MessageTag.class).value());
        }
        if (kept != null) {
            kept.forEach(Runnable::run);
        }
    }

    public static void setConnectionStatusListener(ConnectionStatusListener listener) {
        INSTANCE.statusListener = listener;
    }

    public static void setOnReceiveMessageListener(OnReceiveMessageListener listener) {
        INSTANCE.receiveListener = listener;
    }

    /** Connects as the user that the token names; this client takes the token as that user's id. */
    public static void connect(String token, ConnectCallback callback) {
        if (token == null || token.isEmpty()) {
            if (callback != null) {
                callback.onError(ErrorCode.PARAMETER_ERROR);
            }
            return;
        }
        List<Message> waiting = new ArrayList<>();
        OnReceiveMessageListener listener;
        synchronized (INSTANCE) {
            INSTANCE.use(token);
            listener = INSTANCE.receiveListener;
            if (listener != null) {
                waiting.addAll(INSTANCE.box(token).waiting);
                INSTANCE.box(token).waiting.clear();
            }
        }
        INSTANCE.setStatus(ConnectionStatusListener.ConnectionStatus.CONNECTED);
        if (callback != null) {
            callback.onSuccess(token);
        }
        for (int i = 0; i < waiting.size(); i++) {
            listener.onReceived(waiting.get(i), waiting.size() - 1 - i);
        }
    }

    public synchronized ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() {
        return status;
    }

    public void disconnect() {
        synchronized (this) {
            chatRooms.clear();
        }
        setStatus(ConnectionStatusListener.ConnectionStatus.UNCONNECTED);
    }

    public void logout() {
        synchronized (this) {
            use(null);
        }
        disconnect();
    }

    private void setStatus(ConnectionStatusListener.ConnectionStatus newStatus) {
        ConnectionStatusListener listener;
        synchronized (this) {
            status = newStatus;
            listener = statusListener;
        }
        if (listener != null) {
            listener.onChanged(newStatus);
        }
    }

    private synchronized boolean connected() {
        return status == ConnectionStatusListener.ConnectionStatus.CONNECTED;
    }

    public void joinChatRoom(String chatRoomId, int defMessageCount, OperationCallback callback) {
        if (!connected()) {
            fail(callback, ErrorCode.APP_NOT_CONNECT);
            return;
        }
        synchronized (this) {
            chatRooms.add(chatRoomId);
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public void quitChatRoom(String chatRoomId, OperationCallback callback) {
        synchronized (this) {
            chatRooms.remove(chatRoomId);
            messages.remove(key(Conversation.ConversationType.CHATROOM, chatRoomId));
            conversations.remove(key(Conversation.ConversationType.CHATROOM, chatRoomId));
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /**
     * Stores the message as sent by the connected user and delivers it: to the connected user's
     * listener for a chat room the user is in, to the receiver's store (and listener) for a private one.
     */
    public void sendMessage(Message message, ResultCallback<Message> callback) {
        if (!connected()) {
            message.setSentStatus(Message.SentStatus.FAILED);
            fail(callback, ErrorCode.APP_NOT_CONNECT);
            return;
        }
        boolean chatRoom;
        boolean deliver;
        String sender;
        synchronized (this) {
            message.setSenderUserId(userId);
            message.setMessageDirection(Message.MessageDirection.SEND);
            message.setSentTime(System.currentTimeMillis());
            message.setSentStatus(Message.SentStatus.SENT);
            store(message);
            chatRoom = message.getConversationType() == Conversation.ConversationType.CHATROOM;
            deliver = !chatRoom || chatRooms.contains(message.getTargetId());
            sender = userId;
        }
        if (callback != null) {
            callback.onSuccess(message);
        }
        if (deliver) {
            receive(message, chatRoom ? sender : message.getTargetId(), true);
        }
    }

    /**
     * The IM cloud's side: a message that the app server sends from one user to another. The content
     * is decoded by the registered type of its object name (kept until one is registered, as a client
     * that knows no type yet gets it later); the receiver keeps it, and hears of it when connected.
     * The sender's message sentMessageId, if it is kept, shares the new one's UId.
     */
    public static Message publish(String fromUserId, String toUserId, String objectName, byte[] content, int sentMessageId) {
        return publish(fromUserId, toUserId, objectName, content, sentMessageId, true);
    }

    /**
     * As above; a message that is not kept (the server API's isPersisted and isCounted 0) is handed to
     * the receiver but stored in no conversation, so it counts as no unread message of its sender's.
     */
    public static Message publish(String fromUserId, String toUserId, String objectName, byte[] content, int sentMessageId, boolean kept) {
        MessageContent decoded;
        synchronized (INSTANCE) {
            Class<? extends MessageContent> type = INSTANCE.types.get(objectName);
            if (type == null) {
                long sentTime = System.currentTimeMillis();
                INSTANCE.undecoded.computeIfAbsent(objectName, k -> new ArrayList<>())
                        .add(() -> publish(fromUserId, toUserId, objectName, content, sentMessageId, kept).setSentTime(sentTime));
                return null;
            }
            try {
                Constructor<? extends MessageContent> constructor = type.getConstructor(byte[].class);
                decoded = constructor.newInstance((Object) content);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(objectName, e);
            }
        }
        Message sent = Message.obtain(toUserId, Conversation.ConversationType.PRIVATE, decoded);
        synchronized (INSTANCE) {
            Message mine = INSTANCE.find(INSTANCE.box(fromUserId), sentMessageId);
            sent.setUId(mine == null ? null : mine.getUId());
        }
        sent.setSenderUserId(fromUserId);
        sent.setSentTime(System.currentTimeMillis());
        return INSTANCE.receive(sent, toUserId, kept);
    }

    /**
     * The IM cloud's side: a chat-room message that the app server sends to the room. The connected
     * user hears of it when in that chat room.
     */
    public static void publishToChatRoom(String chatRoomId, String objectName, byte[] content) {
        publishToChatRoom(chatRoomId, null, objectName, content);
    }

    /**
     * As above, sent from a user (fromUserId): as the server API's isIncludeSender 0, the sender's
     * own device doesn't hear it.
     */
    public static void publishToChatRoom(String chatRoomId, String fromUserId, String objectName, byte[] content) {
        MessageContent decoded;
        List<OnReceiveMessageWrapperListener> listeners;
        synchronized (INSTANCE) {
            Class<? extends MessageContent> type = INSTANCE.types.get(objectName);
            if (type == null || !INSTANCE.connected() || !INSTANCE.chatRooms.contains(chatRoomId)
                    || fromUserId != null && fromUserId.equals(INSTANCE.userId)) {
                return;
            }
            try {
                decoded = type.getConstructor(byte[].class).newInstance((Object) content);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(objectName, e);
            }
            listeners = new ArrayList<>(INSTANCE.wrapperListeners);
        }
        Message received = Message.obtain(chatRoomId, Conversation.ConversationType.CHATROOM, decoded);
        received.setSenderUserId(fromUserId);
        received.setMessageDirection(Message.MessageDirection.RECEIVE);
        received.setSentTime(System.currentTimeMillis());
        received.setReceivedTime(System.currentTimeMillis());
        received.setSentStatus(Message.SentStatus.RECEIVED);
        for (OnReceiveMessageWrapperListener listener : listeners) {
            listener.onReceivedMessage(received, new ReceivedProfile(0));
        }
    }

    private Message receive(Message sent, String receiver, boolean kept) {
        Message received = Message.obtain(sent.getConversationType() == Conversation.ConversationType.CHATROOM
                ? sent.getTargetId() : sent.getSenderUserId(), sent.getConversationType(), sent.getContent());
        OnReceiveMessageListener listener;
        synchronized (this) {
            received.setSenderUserId(sent.getSenderUserId());
            received.setMessageDirection(Message.MessageDirection.RECEIVE);
            received.setSentTime(sent.getSentTime());
            received.setReceivedTime(System.currentTimeMillis());
            received.setSentStatus(Message.SentStatus.RECEIVED);
            received.setUId(sent.getUId());
            if (kept) {
                store(box(receiver), received);
            }
            listener = receiver.equals(userId) && status == ConnectionStatusListener.ConnectionStatus.CONNECTED
                    ? receiveListener : null;
            if (listener == null && received.getConversationType() != Conversation.ConversationType.CHATROOM) {
                box(receiver).waiting.add(received);
            }
        }
        if (listener != null) {
            listener.onReceived(received, 0);
        }
        return received;
    }

    public void insertOutgoingMessage(Conversation.ConversationType type, String targetId, Message.SentStatus sentStatus,
                                      MessageContent content, long sentTime, ResultCallback<Message> callback) {
        Message message = Message.obtain(targetId, type, content);
        synchronized (this) {
            message.setSenderUserId(userId);
            message.setMessageDirection(Message.MessageDirection.SEND);
            message.setSentStatus(sentStatus);
            message.setSentTime(sentTime);
            store(message);
        }
        if (callback != null) {
            callback.onSuccess(message);
        }
    }

    public void setMessageSentStatus(Message message, ResultCallback<Boolean> callback) {
        Message stored;
        synchronized (this) {
            stored = find(message.getMessageId());
            if (stored != null) {
                stored.setSentStatus(message.getSentStatus());
            }
        }
        if (callback != null) {
            callback.onSuccess(stored != null);
        }
    }

    /** Stores a message as received from the sender, unread unless the status says otherwise. */
    public void insertIncomingMessage(Conversation.ConversationType type, String targetId, String senderUserId,
                                      Message.ReceivedStatus receivedStatus, MessageContent content, long sentTime,
                                      ResultCallback<Message> callback) {
        Message message = Message.obtain(targetId, type, content);
        synchronized (this) {
            message.setSenderUserId(senderUserId);
            message.setMessageDirection(Message.MessageDirection.RECEIVE);
            message.setSentStatus(Message.SentStatus.RECEIVED);
            message.setSentTime(sentTime);
            message.setReceivedTime(System.currentTimeMillis());
            if (receivedStatus != null) {
                message.setReceivedStatus(receivedStatus);
            }
            store(box(userId), message);
        }
        if (callback != null) {
            callback.onSuccess(message);
        }
    }

    public void setMessageReceivedStatus(int messageId, Message.ReceivedStatus receivedStatus,
                                         ResultCallback<Boolean> callback) {
        Message stored;
        synchronized (this) {
            stored = find(messageId);
            if (stored != null) {
                stored.setReceivedStatus(receivedStatus);
            }
        }
        if (callback != null) {
            callback.onSuccess(stored != null);
        }
    }

    /** Marks every received message of the conversation as read. */
    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId,
                                          ResultCallback<Boolean> callback) {
        synchronized (this) {
            List<Message> list = messages.get(key(type, targetId));
            if (list != null) {
                for (Message message : list) {
                    if (message.getMessageDirection() == Message.MessageDirection.RECEIVE) {
                        message.getReceivedStatus().setRead();
                    }
                }
            }
            Conversation conversation = conversations.get(key(type, targetId));
            if (conversation != null) {
                conversation.setUnreadMessageCount(0);
            }
        }
        if (callback != null) {
            callback.onSuccess(true);
        }
    }

    /** Counts the unread received messages of every conversation but the chat rooms. */
    public void getTotalUnreadCount(ResultCallback<Integer> callback) {
        int count = 0;
        synchronized (this) {
            for (List<Message> list : messages.values()) {
                for (Message message : list) {
                    if (message.getConversationType() != Conversation.ConversationType.CHATROOM
                            && message.getMessageDirection() == Message.MessageDirection.RECEIVE
                            && !message.getReceivedStatus().isRead()) {
                        count++;
                    }
                }
            }
        }
        callback.onSuccess(count);
    }

    public void getTextMessageDraft(Conversation.ConversationType type, String targetId, ResultCallback<String> callback) {
        String draft;
        synchronized (this) {
            Conversation conversation = conversations.get(key(type, targetId));
            draft = conversation == null ? null : conversation.getDraft();
        }
        callback.onSuccess(draft);
    }

    public void getMessage(int messageId, ResultCallback<Message> callback) {
        Message message;
        synchronized (this) {
            message = find(messageId);
        }
        callback.onSuccess(message);
    }

    public void getHistoryMessages(Conversation.ConversationType type, String targetId, int oldestMessageId, int count,
                                   ResultCallback<List<Message>> callback) {
        List<Message> page = new ArrayList<>();
        synchronized (this) {
            List<Message> list = messages.get(key(type, targetId));
            if (list != null) {
                for (int i = list.size() - 1; i >= 0 && page.size() < count; i--) {
                    Message message = list.get(i);
                    if (oldestMessageId <= 0 || message.getMessageId() < oldestMessageId) {
                        page.add(message);
                    }
                }
            }
        }
        callback.onSuccess(page);
    }

    /** The history pages come from this process's store, as no server keeps any. */
    public void getRemoteHistoryMessages(Conversation.ConversationType type, String targetId, RemoteHistoryMsgOption option,
                                         ResultCallback<List<Message>> callback) {
        if (!connected()) {
            fail(callback, ErrorCode.APP_NOT_CONNECT);
            return;
        }
        List<Message> page = new ArrayList<>();
        synchronized (this) {
            List<Message> list = messages.get(key(type, targetId));
            if (list != null) {
                boolean descend = option.getOrder() == RemoteHistoryMsgOption.PullOrder.DESCEND;
                for (int n = 0; n < list.size() && page.size() < option.getCount(); n++) {
                    Message message = list.get(descend ? list.size() - 1 - n : n);
                    long time = Math.max(message.getSentTime(), message.getReceivedTime());
                    if (option.getDataTime() <= 0 || (descend ? time < option.getDataTime() : time > option.getDataTime())) {
                        page.add(message);
                    }
                }
            }
        }
        callback.onSuccess(page);
    }

    public void getConversation(Conversation.ConversationType type, String targetId, ResultCallback<Conversation> callback) {
        Conversation conversation;
        synchronized (this) {
            conversation = conversations.get(key(type, targetId));
        }
        callback.onSuccess(conversation == null ? null : conversation.clone());
    }

    public void saveTextMessageDraft(Conversation.ConversationType type, String targetId, String content,
                                     ResultCallback<Boolean> callback) {
        synchronized (this) {
            conversation(type, targetId).setDraft(content);
        }
        if (callback != null) {
            callback.onSuccess(true);
        }
    }

    public void setConversationToTop(Conversation.ConversationType type, String targetId, boolean isTop,
                                     ResultCallback<Boolean> callback) {
        synchronized (this) {
            conversation(type, targetId).setTop(isTop);
        }
        if (callback != null) {
            callback.onSuccess(true);
        }
    }

    /** Marks the received messages of the conversation up to the time as read. */
    public void sendReadReceiptMessage(Conversation.ConversationType type, String targetId, long timestamp) {
        synchronized (this) {
            List<Message> list = messages.get(key(type, targetId));
            if (list == null) {
                return;
            }
            for (Message message : list) {
                if (message.getMessageDirection() == Message.MessageDirection.RECEIVE
                        && message.getSentTime() <= timestamp) {
                    message.getReceivedStatus().setRead();
                }
            }
        }
    }

    public void deleteMessages(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        boolean removed;
        synchronized (this) {
            removed = messages.remove(key(type, targetId)) != null;
            Conversation conversation = conversations.get(key(type, targetId));
            if (conversation != null) {
                conversation.setLatestMessage(null);
            }
        }
        if (callback != null) {
            callback.onSuccess(removed);
        }
    }

    public void deleteMessages(int[] messageIds, ResultCallback<Boolean> callback) {
        boolean removed = false;
        synchronized (this) {
            for (List<Message> list : messages.values()) {
                for (Iterator<Message> it = list.iterator(); it.hasNext(); ) {
                    int id = it.next().getMessageId();
                    for (int wanted : messageIds) {
                        if (id == wanted) {
                            it.remove();
                            removed = true;
                            break;
                        }
                    }
                }
            }
        }
        if (callback != null) {
            callback.onSuccess(removed);
        }
    }

    public void cleanHistoryMessages(Conversation.ConversationType type, String targetId, long recordTime,
                                     boolean cleanRemote, OperationCallback callback) {
        synchronized (this) {
            List<Message> list = messages.get(key(type, targetId));
            if (list != null) {
                list.removeIf(m -> recordTime <= 0 || Math.max(m.getSentTime(), m.getReceivedTime()) <= recordTime);
            }
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /**
     * Replaces the message's content in the store with a recall notice from the connected user; a
     * private message is recalled in its receiver's store as well, and the receiver, when connected,
     * hears of the notice.
     */
    public void recallMessage(Message message, String pushContent, ResultCallback<RecallNotificationMessage> callback) {
        RecallNotificationMessage notice;
        Message recalled = null;
        synchronized (this) {
            notice = new RecallNotificationMessage(userId, System.currentTimeMillis(), message.getObjectName());
            Message stored = find(message.getMessageId());
            if (stored != null) {
                stored.setContent(notice);
            }
            message.setContent(notice);
            if (message.getConversationType() == Conversation.ConversationType.PRIVATE && message.getUId() != null) {
                for (Message copy : box(message.getTargetId()).messages.getOrDefault(key(Conversation.ConversationType.PRIVATE, userId), new ArrayList<>())) {
                    if (message.getUId().equals(copy.getUId())) {
                        copy.setContent(notice);
                        recalled = copy;
                    }
                }
            }
        }
        callback.onSuccess(notice);
        OnReceiveMessageListener listener;
        synchronized (this) {
            listener = recalled != null && message.getTargetId().equals(userId) ? receiveListener : null;
        }
        if (listener != null) {
            listener.onReceived(recalled, 0);
        }
    }

    private static void fail(Object callback, ErrorCode code) {
        if (callback instanceof ResultCallback) {
            ((ResultCallback<?>) callback).onError(code);
        } else if (callback instanceof OperationCallback) {
            ((OperationCallback) callback).onError(code);
        }
    }

    private static String key(Conversation.ConversationType type, String targetId) {
        return type + ":" + targetId;
    }

    private Conversation conversation(Conversation.ConversationType type, String targetId) {
        return conversations.computeIfAbsent(key(type, targetId), k -> new Conversation(type, targetId));
    }

    /** Makes the user's store the one that the client's calls work on. */
    private void use(String user) {
        userId = user;
        Box box = box(user);
        conversations = box.conversations;
        messages = box.messages;
    }

    private Box box(String user) {
        return boxes.computeIfAbsent(user == null ? "" : user, k -> new Box());
    }

    private void store(Message message) {
        store(box(userId), message);
    }

    /** Keeps the message in the box; a received unread one counts as unread in its conversation. */
    private void store(Box box, Message message) {
        message.setMessageId(++lastMessageId);
        if (message.getUId() == null) {
            message.setUId("uid-" + lastMessageId);
        }
        String k = key(message.getConversationType(), message.getTargetId());
        box.messages.computeIfAbsent(k, x -> new ArrayList<>()).add(message);
        Conversation conversation = box.conversations.computeIfAbsent(k,
                x -> new Conversation(message.getConversationType(), message.getTargetId()));
        conversation.setLatestMessage(message);
        if (message.getMessageDirection() == Message.MessageDirection.RECEIVE && !message.getReceivedStatus().isRead()) {
            conversation.setUnreadMessageCount(conversation.getUnreadMessageCount() + 1);
        }
    }

    private Message find(int messageId) {
        return find(box(userId), messageId);
    }

    private Message find(Box box, int messageId) {
        for (List<Message> list : box.messages.values()) {
            for (Message message : list) {
                if (message.getMessageId() == messageId) {
                    return message;
                }
            }
        }
        return null;
    }
}
