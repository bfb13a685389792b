package event;

/**
 * Marker
 */
public final class RoomMarker {
}
