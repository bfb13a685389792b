package event;

/**
 * Posted when a friend has been deleted.
 */
public final class DelFriendEvent {
    public int userId;
}
