package events;

/**
 * Posted to close the open dialogs that listen for it.
 */
public final class DismissDialogEvent {
}
