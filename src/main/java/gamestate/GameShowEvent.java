package gamestate;

/**
 * Posted before the game page is shown.
 */
public final class GameShowEvent {
}
