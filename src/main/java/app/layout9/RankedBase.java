package app.layout9;

/**
 * Base RankedItem with the rank fixed at 1, leaving subclasses to supply the score.
 */
public abstract class RankedBase implements RankedItem {
    public abstract long computeScore(boolean strict, double latency);

    @Override
    public int getRank() {
        return 1;
    }
}
