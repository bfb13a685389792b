package friend;

/**
 * Posted whenever the friend list or a friend's data changes.
 */
public final class FriendChangedEvent {
}
