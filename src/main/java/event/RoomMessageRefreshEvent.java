package event;

/**
 * Posted when the room messages are to be redrawn.
 */
public final class RoomMessageRefreshEvent {
}
