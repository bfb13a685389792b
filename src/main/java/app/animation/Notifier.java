/*
 * Declares a callback pair for sending a message text and for dismissing.
 */
package app.animation;

public interface Notifier {
    void send(String message);
    void dismiss();
}
