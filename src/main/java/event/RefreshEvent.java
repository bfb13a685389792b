package event;

/**
 * Posted to make the room message list refresh.
 */
public final class RefreshEvent {
}
