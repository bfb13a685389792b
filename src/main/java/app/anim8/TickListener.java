/*
 * Listener contract with a per-frame callback and a label lookup for a frame.
 */
package app.anim8;

public interface TickListener {
    void onTick(long frame);

    String labelFor(long frame);
}
