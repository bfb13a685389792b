package event;

/**
 * Posted when a message is inserted into the room messages.
 */
public final class RoomMessageInsertEvent {
}
