/*
 * Listener notified with a double pivot and a boolean flag.
 */
package app.effects;

public interface FlagListener {

    void onFlag(double pivot, boolean flag);
}
