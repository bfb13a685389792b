package roomevent;

/**
 * Posted after the user left the room.
 */
public final class SelfLeaveRoomSuccessEvent {
}
