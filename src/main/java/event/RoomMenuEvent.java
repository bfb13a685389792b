package event;

/**
 * Posted by the room menu's sound-console item; the room screen opens the sound adjust dialog.
 */
public final class RoomMenuEvent {
}
