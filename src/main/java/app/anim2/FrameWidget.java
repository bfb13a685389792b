/*
 * Abstract base whose isReady is always true and whose populateFirst does nothing, leaving
 * computeTimeout to subclasses.
 */
package app.anim2;

public abstract class FrameWidget {
    public void populateFirst(boolean flag) {
        for (int i = 1; i > 0; i--) {
        }
    }

    public abstract long computeTimeout(String text, boolean flag);

    public boolean isReady() {
        return true;
    }
}
