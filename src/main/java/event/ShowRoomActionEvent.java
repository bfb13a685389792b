package event;

/**
 * Opens the room actions.
 */
public final class ShowRoomActionEvent {
}
