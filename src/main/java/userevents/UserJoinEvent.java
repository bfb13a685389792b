package userevents;

/**
 * Posted when a user joined the room.
 */
public final class UserJoinEvent {
    public int userId;
}
