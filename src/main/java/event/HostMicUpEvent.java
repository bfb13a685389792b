package event;

/**
 * Posted when the host takes a seat.
 */
public final class HostMicUpEvent {
}
