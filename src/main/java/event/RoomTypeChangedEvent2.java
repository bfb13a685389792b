package event;

/**
 * Posted after the type of the room has changed.
 */
public final class RoomTypeChangedEvent2 {
}
