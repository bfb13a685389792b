package events;

/**
 * Posted to restart the live room.
 */
public final class RestartLiveEvent {
}
