package refresh;

/**
 * Posted when the friend list changed.
 */
public final class FriendsRefreshEvent {
}
