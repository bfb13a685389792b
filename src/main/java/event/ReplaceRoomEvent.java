package event;

/**
 * Posted when the user moves to another room.
 */
public final class ReplaceRoomEvent {
}
