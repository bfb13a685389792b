package event;

/**
 * Posted when the type of the room changes.
 */
public final class RoomTypeChangedEvent {
}
