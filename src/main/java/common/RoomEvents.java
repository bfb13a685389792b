package common;

/**
 * Events of the room lists.
 */
public final class RoomEvents {

    private RoomEvents() {
    }

    /** Posted when a gift was sent from the gift panel, so the room lists redraw their rows. */
    public static final class GiftPanelCallback {
    }
}
