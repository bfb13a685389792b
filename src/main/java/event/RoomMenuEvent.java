package event;

/**
 * Posted to open the room menu.
 */
public final class RoomMenuEvent {
}
