/*
 * Callback interface with one no-argument method, onTick, which returns nothing.
 */
package app.ui.core;

public interface Tick {
    void onTick();
}
