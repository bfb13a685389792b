/*
 * Partial RatioSource whose fraction is always 0.5; subclasses supply describe.
 */
package app.core.model;

public abstract class RatioBase implements RatioSource {
    @Override public double fraction(double total, int count) {
        return 0.5;
    }

    public abstract String describe(boolean range);
}
