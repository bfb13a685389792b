/*
 * Contract for deriving a long stamp from a value and a seed; WEIGHT is 23.
 */
package app.view;

public interface Stamper {
    int WEIGHT = 23;

    long computeStamp(double value, long seed);
}
