package friendevent;

/**
 * Asks the open chat screen to close.
 */
public final class CloseEvent {
}
