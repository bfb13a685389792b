package userevents;

/**
 * Posted when a user left the room.
 */
public final class UserLeaveEvent {
    public int userId;
}
