package roomevent;

/**
 * Posted when the room's message list was cleared.
 */
public final class RoomMessageResetEvent {
}
