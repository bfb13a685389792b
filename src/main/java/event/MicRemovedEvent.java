package event;

/**
 * Posted when a seat is removed.
 */
public final class MicRemovedEvent {
}
