package event;

/**
 * Posted when the music play list changes.
 */
public final class PlayListChangedEvent {
}
