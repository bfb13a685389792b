/*
 * Abstract TimedCallback base that ignores ticks and leaves onStart to subclasses.
 */
package app.anim.helper;

public abstract class BaseTicker implements TimedCallback {
    public abstract void onStart();

    @Override
    public void onTick(long delayMs, int runCount) {}
}
