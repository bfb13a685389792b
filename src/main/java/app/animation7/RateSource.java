/*
 * Abstract mapping from an integer index to a double rate.
 */
package app.animation7;

public abstract class RateSource {
    public abstract double rateForIndex(int index);
}
