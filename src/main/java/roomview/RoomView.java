package roomview;

/**
 * The voice room screen as the room logic sees it.
 */
public interface RoomView {

    void onRoomStateChanged();

    void onRoomRefresh();
}
