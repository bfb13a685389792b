package roomevent;

/**
 * Posted when the room session was reset.
 */
public final class RoomSessionResetEvent {
}
