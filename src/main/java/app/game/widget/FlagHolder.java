/*
 * Extends FlagSource without adding members, so it carries only the isEnabled query.
 */
package app.game.widget;

public interface FlagHolder extends FlagSource {
}
