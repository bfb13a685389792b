/*
 * Receives level updates paired with a value, and plain text messages.
 */
package app.ui.layout;

public interface Notifier {

    void notifyLevel(double value, int level);

    void notifyMessage(String message);
}
