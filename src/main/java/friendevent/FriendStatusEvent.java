package friendevent;

/**
 * Posted when a friend's online status changes.
 */
public final class FriendStatusEvent {
}
