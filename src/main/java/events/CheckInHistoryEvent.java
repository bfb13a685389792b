package events;

/**
 * Posted when the check-in history is to be reloaded.
 */
public final class CheckInHistoryEvent {
}
