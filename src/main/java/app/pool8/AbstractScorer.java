/*
 * Abstract scorer that turns a base and a count into a score, with a fixed offset of -5.
 */
package app.pool8;

public abstract class AbstractScorer {

    public int getOffset() {
        return -5;
    }

    public abstract double computeScore(double base, long count);
}
