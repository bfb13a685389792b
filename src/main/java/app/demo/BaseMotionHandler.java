/*
 * Abstract toggleable base that reports itself disabled, does nothing on a tick, and leaves index
 * resolution to subclasses.
 */
package app.demo;

public abstract class BaseMotionHandler implements Toggleable {
    @Override
    public boolean isEnabled() {
        return false;
    }

    public abstract int resolveIndex(int index);

    public void onTick(long timestamp) {
        for (int i = 1; i > 0; i--) {
        }

    }
}
