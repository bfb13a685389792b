package event;

/**
 * Marker
 */
public final class RoomMarker {
    /** Set when a room attribute message changed the room type. */
    public static boolean changed;
    /** The mic seat the user held when the room type changed. */
    public static int micIndex;
}
