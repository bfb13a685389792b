/*
 * Callback with a single method for notifying completion.
 */
package app.anim4;

public interface Listener {
    void onComplete();
}
