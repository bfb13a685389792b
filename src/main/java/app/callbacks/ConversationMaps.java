/*
 * Builds a raw HashMap that pairs a conversation type with a target id, under keys the caller
 * supplies.
 */
package app.callbacks;

import io.rong.imlib.model.Conversation;

import java.util.HashMap;

public final class ConversationMaps {
    public static HashMap newConversationMap(Conversation.ConversationType conversationType, String conversationTypeKey, String targetIdKey, String targetId) {
        HashMap map = new HashMap<>();
        map.put(conversationTypeKey, conversationType);
        // If both keys are equal, only the target id remains.
        map.put(targetIdKey, targetId);
        return map;
    }
}
