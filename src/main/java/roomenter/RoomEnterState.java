package roomenter;

/**
 * What the user is doing on the way into a room, read by the room screen when it opens.
 */
public final class RoomEnterState {
    public static State state;

    private RoomEnterState() {
    }

    public enum State {
        CREATE_ROOM
    }
}
