/*
 * Scheduler base that always reports itself running and leaves computeLevel to subclasses.
 */
package app.geometry;

public abstract class AbstractPoolScheduler {
    public boolean isRunning() { return true; }
    public abstract int computeLevel(boolean s1, int s2);
}
