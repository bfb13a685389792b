package model;

/**
 * Posted when the user opens the game of the room.
 */
public final class GameOpenedEvent {
}
