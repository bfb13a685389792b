package event;

/**
 * Posted when the user is taken off a seat.
 */
public final class SelfMicDownEvent {
}
