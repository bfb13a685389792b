package event;

/**
 * Posted when a seat of the room changes.
 */
public final class MicInfoChangedEvent {
}
