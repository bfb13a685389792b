/*
 * Leaves tickCount to subclasses and implements both Notifier callbacks as no-ops that ignore
 * their arguments.
 */
package app.ui.layout;

public abstract class TickBase implements Notifier {
    public abstract long tickCount();

    @Override
    public void notifyLevel(double value, int delay) {
    }

    @Override
    public void notifyMessage(String message) {
    }
}
