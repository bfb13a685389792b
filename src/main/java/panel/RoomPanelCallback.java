package panel;

/**
 * The room screen's conversation panel as the room screen drives it: opened on a state change,
 * closed on a refresh.
 */
public interface RoomPanelCallback {

    void refreshGameView();

    void onRoomStateChanged();
}
