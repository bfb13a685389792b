package event;

/**
 * Updates one item of the room messages.
 */
public final class RoomMessageItemEvent {

    public final int position;

    public RoomMessageItemEvent(int position) {
        this.position = position;
    }
}
