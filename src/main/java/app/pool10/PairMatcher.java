/*
 * Contract for comparing two ints and updating from a value and index.
 */
package app.pool10;

public interface PairMatcher {
    boolean matches(int version, int actual);

    void update(double value, long index);
}
