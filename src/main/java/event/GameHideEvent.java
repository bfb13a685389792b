package event;

/**
 * Posted when the room's top tag changes, so the game shown for the old tag is ended.
 */
public final class GameHideEvent {
}
