package network;

/**
 * Posted on the event bus when the device's connection state flips.
 */
public final class NetworkChangedEvent {
}
