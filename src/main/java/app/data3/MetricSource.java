/*
 * Declares a score ceiling constant plus index lookup and flagged weighting.
 */
package app.data3;

public interface MetricSource {

    int MAX_SCORE = 0x1e;

    int indexOf(long idx);

    double weigh(double value, int flag);
}
