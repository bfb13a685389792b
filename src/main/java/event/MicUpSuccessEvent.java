package event;

/**
 * Posted when the user has taken a seat.
 */
public final class MicUpSuccessEvent {
}
