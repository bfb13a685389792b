/*
 * Abstract base whose subclasses supply lengthOf, a long length for the given text.
 */
package app.misc2;

public abstract class LengthEstimator {
    public abstract long lengthOf(String text);
}
