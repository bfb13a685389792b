/*
 * Contract for measuring from a step count and a curve flag, and for reporting activity.
 */
package app.misc;

public interface MetricSource {
    public int measure(double steps, boolean curve);

    public boolean isActive();
}
