package event;

/**
 * Posted when the room managers change.
 */
public final class RoomManagerEvent {
}
