/*
 * Leaves sampleAt to subclasses; countOf and metricFor always return one, and isEnabled is always
 * true.
 */
package app.grid;

public abstract class BaseSampler implements PoolMetric {
    public abstract long sampleAt(int index);

    @Override public int countOf(long x) {
        return 1;
    }

    @Override public long metricFor(int a, long b) {
        return 1L;
    }

    public boolean isEnabled() { return true; }
}
