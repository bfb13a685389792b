package event;

/**
 * Posted when a seat application arrives.
 */
public final class MicApplyEvent {
}
