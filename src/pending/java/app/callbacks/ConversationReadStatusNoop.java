/*
 * Takes a channel read-status sync request and does nothing with it: the listener is never called,
 * and the type, target, channel and timestamp are ignored.
 */
package app.callbacks;

import io.rong.imlib.IConversationChannelListener;
import io.rong.imlib.model.Conversation;

public final class ConversationReadStatusNoop {
    public static void ignoreSyncReadStatus(IConversationChannelListener.ConversationChannelSyncConversationReadStatusListener callback, Conversation.ConversationType conversationType, String targetId, String channelId, long timestamp) {
    }
}
