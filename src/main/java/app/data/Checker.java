/*
 * Contract for a two-argument below test, sharing a constant threshold.
 */
package app.data;

public interface Checker {
    int THRESHOLD = (1 << 4) + 3; // 19

    boolean isBelow(double lambda, double alpha);
}
