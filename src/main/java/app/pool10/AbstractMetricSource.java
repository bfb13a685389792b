/*
 * Declares one abstract method that turns a double and a flag into a long.
 */
package app.pool10;

public abstract class AbstractMetricSource {
   public abstract long sampleMetric(double value, boolean flag);
}
