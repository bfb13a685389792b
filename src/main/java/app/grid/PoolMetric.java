/*
 * Contract giving a count per basis and a metric per index and basis.
 */
package app.grid;

public interface PoolMetric {
    int countOf(long basis);
    long metricFor(int index, long basis);
}
