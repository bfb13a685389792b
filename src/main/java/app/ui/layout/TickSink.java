/*
 * Declares a single onTick callback that takes a long duration.
 */
package app.ui.layout;

public interface TickSink {
    void onTick(long duration);
}
