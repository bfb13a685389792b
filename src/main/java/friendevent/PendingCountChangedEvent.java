package friendevent;

/**
 * Posted when the number of pending friend applies changes.
 */
public final class PendingCountChangedEvent {
}
