/*
 * Callback for an event identified by a string tag and a double pivot.
 */
package app.effects;

public interface Callback2 {

    void notifyEvent(String tag, double pivot);
}
