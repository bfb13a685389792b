/*
 * Single-method contract for receiving an update call.
 */
package app.ui.anim;

public interface Updatable {
    void update();
}
