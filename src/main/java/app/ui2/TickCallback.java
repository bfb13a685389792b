/*
 * Callback that can be reset and that receives a tick count.
 */
package app.ui2;

public interface TickCallback {
    void reset();
    void onTicks(long count);
}
