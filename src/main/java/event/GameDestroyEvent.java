package event;

/**
 * Posted when the room game view is destroyed.
 */
public final class GameDestroyEvent {
}
