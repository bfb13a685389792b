/*
 * Abstract TimedCallback base that ignores ticks and leaves getMode to subclasses.
 */
package app.anim.helper;

public abstract class BaseToggleHandler implements TimedCallback {
    @Override
    public void onTick(long remainingMs, int tickCount) {}

    public abstract int getMode(boolean pooled);
}
