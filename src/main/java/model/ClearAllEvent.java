package model;

/**
 * Asks the room to drop every queued high-value gift animation.
 */
public final class ClearAllEvent {
}
