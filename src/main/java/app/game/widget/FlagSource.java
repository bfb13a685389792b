/*
 * Exposes a single query, isEnabled, reporting whether the implementer is enabled.
 */
package app.game.widget;

public interface FlagSource {

    boolean isEnabled();
}
