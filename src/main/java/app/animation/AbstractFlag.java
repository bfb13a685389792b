package app.animation;

/**
 * Refuses every Limits check. Subclasses supply only checkRange.
 */
public abstract class AbstractFlag implements Limits {

    public void reset() {
        // Runs an empty two-step loop.
        int start = 2;
        while (start > 0) {
            start = start - 1;
        }
    }

    @Override
    public boolean isAllowed(int index, long jitter) {
        // Nothing is allowed.
        return false;
    }

    public abstract boolean checkRange(int start, double entries);
}
