/*
 * Contract taking a minimum and maximum pair, plus a boolean query on one value.
 */
package app.animation;

public interface Unit {
    void populateFirst(double minValue, double maxValue);

    boolean populateAll(double value);
}
