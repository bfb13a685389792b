/*
 * Partial Metered base that fixes toTicks at 1 and leaves count to subclasses.
 */
package app.core.model;

public abstract class MetricBase implements Metered {
    @Override public long toTicks(double weight) {
        return 1L;
    }

    public abstract int count(double weight);
}
