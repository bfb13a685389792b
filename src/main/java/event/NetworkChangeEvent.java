package event;

/**
 * Posted when the network connection changes.
 */
public final class NetworkChangeEvent {
}
