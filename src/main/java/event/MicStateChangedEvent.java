package event;

/**
 * Posted when the state of a seat changes.
 */
public final class MicStateChangedEvent {
}
