package event;

/**
 * Posted when the room game closes.
 */
public final class GameClosedEvent {
}
