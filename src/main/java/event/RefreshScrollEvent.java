package event;

/**
 * Posted to scroll the room content back.
 */
public final class RefreshScrollEvent {
}
