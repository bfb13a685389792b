package friendevent;

/**
 * Posted when the friend list has been synced.
 */
public final class FriendSyncEvent {
}
