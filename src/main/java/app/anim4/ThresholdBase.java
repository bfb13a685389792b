/*
 * Abstract acceptance check on a candidate and source, with a default offset of -4 for any
 * multiple.
 */
package app.anim4;

public abstract class ThresholdBase {
    public abstract boolean accepts(int candidate, String source);

    public int offsetFor(double multiple) {
        return -4;
    }
}
