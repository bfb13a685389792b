package event;

/**
 * Posted when a private chat message has been sent.
 */
public final class MessageSentEvent {
}
