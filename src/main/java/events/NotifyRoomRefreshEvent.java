package events;

/**
 * Posted when the room data are to be reloaded.
 */
public final class NotifyRoomRefreshEvent {
}
