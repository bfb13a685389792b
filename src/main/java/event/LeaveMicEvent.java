package event;

/**
 * Posted when the user leaves a seat.
 */
public final class LeaveMicEvent {
}
