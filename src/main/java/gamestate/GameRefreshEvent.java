package gamestate;

/**
 * Posted when the hand cards need to be drawn again.
 */
public final class GameRefreshEvent {
}
