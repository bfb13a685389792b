/*
 * Declares a contract for an enabled flag and a shared level-count constant.
 */
package app.graphics.effects;

public interface ToggleProvider {

    int LEVEL_COUNT = 29;

    boolean isEnabled();
}
