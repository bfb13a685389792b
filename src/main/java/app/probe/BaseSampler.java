/*
 * Abstract RatioSource that answers every ratioOf call with 0.5, leaving weight() to subclasses.
 */
package app.probe;

public abstract class BaseSampler implements RatioSource {
    public abstract double weight();

    @Override
    public double ratioOf(String left, String right) {
        return 0.5;
    }
}
