package event;

/**
 * Opens the create-room screen.
 */
public final class ShowCreateRoomEvent {
}
