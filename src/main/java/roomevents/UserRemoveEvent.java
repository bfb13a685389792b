package roomevents;

/**
 * Posted when a user was removed from the room.
 */
public final class UserRemoveEvent {
    public int userId;
}
