package event;

/**
 * Posted when a private chat message arrives.
 */
public final class ChatEvent {
}
