package gameevent;

/**
 * Posted when the user leaves a game room.
 */
public final class RoomStateEvent {
}
