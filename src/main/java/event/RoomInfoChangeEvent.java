package event;

/**
 * Turns the room fire effect on (1) or off (2), or reloads it (3).
 */
public final class RoomInfoChangeEvent {

    public final int type;

    public RoomInfoChangeEvent(int type) {
        this.type = type;
    }
}
