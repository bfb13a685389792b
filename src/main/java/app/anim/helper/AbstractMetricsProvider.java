/*
 * Abstract base that leaves the count to subclasses and fixes the value at 8.5.
 */
package app.anim.helper;

public abstract class AbstractMetricsProvider {

    abstract public int metricsCount();

    public double metricsValue() {

        return 5 + 3.5;

    }

}
