package roomevent;

/**
 * Posted when a user left a mic seat.
 */
public final class MicLeaveEvent {
}
