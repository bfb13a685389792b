package event;

/**
 * Posted when the luck tree changes.
 */
public final class LuckTreeUpdateEvent {
}
