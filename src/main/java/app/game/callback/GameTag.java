/*
 * Empty interface with no members; GameCallback.onGameReady receives a value of this type.
 */
package app.game.callback;

public interface GameTag {
}
