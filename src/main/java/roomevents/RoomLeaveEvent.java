package roomevents;

/**
 * Posted when the user leaves a room.
 */
public final class RoomLeaveEvent {
}
