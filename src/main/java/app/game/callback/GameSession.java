/*
 * Declares an empty interface with no methods for implementing types to carry.
 */
package app.game.callback;

public interface GameSession {
}
