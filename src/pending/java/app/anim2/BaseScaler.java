/*
 * Abstract RatioSource whose scale and ratio both return 0.5 for any input, leaving binding to
 * subclasses.
 */
package app.anim2;

public abstract class BaseScaler implements RatioSource {
    @Override
    public double scale(double value) {
        return 0.5;
    }

    @Override
    public double ratio(String text, boolean flag) {
        return 0.5;
    }

    public abstract long binding(boolean first, boolean second);
}
