package event;

/**
 * Posted when a conversation got a message written locally; targetId is the conversation's id.
 */
public final class ConversationUpdateEvent {
    public final String targetId;

    public ConversationUpdateEvent(String targetId) {
        this.targetId = targetId;
    }
}
