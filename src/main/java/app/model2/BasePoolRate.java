/*
 * Abstract base with a constant base rate of 16.6; subclasses define rateFor.
 */
package app.model2;

public abstract class BasePoolRate {
    public double baseRate(int threshold) {
        return 10 + 6.6;
    }

    public abstract int rateFor(long ratio);
}
