package app.layout9;

/**
 * Default RangeChecker that answers false to both tests and leaves refresh to subclasses.
 */
public abstract class RangeCheckerBase implements RangeChecker {
    public abstract void refresh();

    @Override
    public boolean isWithin(long min, long max) {
        return false;
    }

    @Override
    public boolean isMatching(long value, double ratio) {
        return false;
    }
}
