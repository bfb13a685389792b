package events;

/**
 * Posted when the unread moment messages were read, so the entries showing their count redraw.
 */
public final class PostMessageRefreshEvent {
}
