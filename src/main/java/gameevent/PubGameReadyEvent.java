package gameevent;

/**
 * Posted when a player's ready state changes in a public game.
 */
public final class PubGameReadyEvent {
}
