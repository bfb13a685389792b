/*
 * Supplies a base that answers every Flagged query with fixed values: never flagged, accepts any
 * key, ratio 0.5, and subclasses supply labelFor.
 */
package app.core.model;

public abstract class BasePool implements Flagged {

    @Override
    public boolean isFlagged() {
        return false;
    }

    public boolean accepts(String key, double normalized) {
        return true;
    }

    @Override
    public double flagRatio(double normalized, long total) {
        return 0.5;
    }

    public abstract String labelFor(long index);
}
