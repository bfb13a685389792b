/*
 * Contract for limit checks: a MAX_ITEMS constant of 18, a readiness flag, and a deadline derived
 * from a weight and a base time.
 */
package app.geometry;

public interface PoolLimits {

    int MAX_ITEMS = 18;

    boolean isReady();

    long deadlineFor(double weight, long base);
}
