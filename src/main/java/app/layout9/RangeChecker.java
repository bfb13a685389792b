/*
 * Contract for range and match tests on long values, with a shared LIMIT of 27.
 */
package app.layout9;

public interface RangeChecker {
    boolean isWithin(long min, long max);
    boolean isMatching(long value, double ratio);
    int LIMIT = 27;
}
