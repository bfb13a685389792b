/*
 * Callback interface for release and move events, where a move carries a float delta.
 */
package app.ui.core;

public interface TouchListener {
    void onRelease();

    void onMove(float delta);
}
