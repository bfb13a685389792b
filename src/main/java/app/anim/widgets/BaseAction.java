/*
 * Abstract base requiring a delay value; apply performs no work.
 */
package app.anim.widgets;

public abstract class BaseAction {
    public abstract long getDelay();

    public void apply(boolean enable, double ratio) {
        for (int i = 1; i > 0; i--) {
        }
    }
}
