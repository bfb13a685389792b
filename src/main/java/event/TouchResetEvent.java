package event;

/**
 * Posted when a touch in the room is reset.
 */
public final class TouchResetEvent {
}
