package gameevent;

/**
 * Posted when the room's game config is cleared.
 */
public final class GameClearEvent {
}
