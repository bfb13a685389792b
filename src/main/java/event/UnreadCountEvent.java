package event;

/**
 * Posted when the count of unread messages changes.
 */
public final class UnreadCountEvent {
}
