/*
 * Callback with one method, onTick, taking no arguments and returning nothing.
 */
package callbacks;

public interface Tick {
    void onTick();
}
