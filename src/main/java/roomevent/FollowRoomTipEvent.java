package roomevent;

/**
 * Asks the room to show a follow-the-room tip of the given kind.
 */
public final class FollowRoomTipEvent {
    public int tipType;
}
