package event;

/**
 * Posted when the seats are reset.
 */
public final class MicResetEvent {
}
