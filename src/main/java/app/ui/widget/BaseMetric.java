/*
 * Abstract base whose computeWeight ignores both arguments and always returns 20, while subclasses
 * supply getDuration.
 */
package app.ui.widget;

public abstract class BaseMetric {

    public int computeWeight(double k, int i) {
        int metric = 2;
        for (int step = 2; step > 0; step--) {
            metric += 9;
        }
        return metric;
    }

    public abstract long getDuration();

}
