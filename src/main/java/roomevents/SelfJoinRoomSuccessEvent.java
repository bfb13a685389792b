package roomevents;

/**
 * Posted after the user joined a room.
 */
public final class SelfJoinRoomSuccessEvent {
}
