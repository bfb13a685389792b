/*
 * Listener with a tick hook and a milliseconds-to-ratio mapping.
 */
package app.ui2;

public interface TickListener {
    double ratioFor(long ms);
    void onTick();
}
