/*
 * Abstract base whose subclasses supply a base alpha from a time in milliseconds and a category
 * flag.
 */
package app.layout5;

public abstract class BaseDurationCurve {
    public abstract double getBaseAlpha(long timeMs, boolean isValidCategory);
}
