// Stand-in for the RongCloud IM SDK (io.rong, not served by Maven Central): its core client, which
// works on the same in-process store as RongIMClient.
package io.rong.imlib;

import io.rong.imlib.listener.OnReceiveMessageWrapperListener;
import io.rong.imlib.model.Conversation;

public final class RongCoreClient {
    private static final RongCoreClient INSTANCE = new RongCoreClient();

    private RongCoreClient() {
    }

    public static RongCoreClient getInstance() {
        return INSTANCE;
    }

    /** Hears of the messages that reach the connected user, chat-room messages from the app server among them. */
    public static void addOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        synchronized (RongIMClient.getInstance()) {
            RongIMClient.getInstance().wrapperListeners.add(listener);
        }
    }

    public void cleanHistoryMessages(Conversation.ConversationType type, String targetId, long recordTime,
                                     boolean cleanRemote, IRongCoreCallback.OperationCallback callback) {
        RongIMClient.getInstance().cleanHistoryMessages(type, targetId, recordTime, cleanRemote,
                new RongIMClient.OperationCallback() {
                    @Override
                    public void onSuccess() {
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                        if (callback != null) {
                            callback.onError(IRongCoreEnum.CoreErrorCode.valueOf(errorCode.code));
                        }
                    }
                });
    }
}
