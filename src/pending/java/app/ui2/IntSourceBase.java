/*
 * Countable base returning 1 from count and rank, leaving the window to subclasses.
 */
package app.ui2;

public abstract class IntSourceBase implements Countable {

    @Override
    public int count() {
        return 1;
    }

    @Override
    public int rank(long v, boolean hit) {
        return 1;
    }

    public long scaleSteps(long v, double boost) {
        int m = (int) v & 7;
        // m is 0..7; zero becomes 6 and any other value gains bit 8, so v=3 gives 11 and then 44.
        if (m == 0) m += 6;
        else m ^= 8;
        return m * 4L;
    }

    public abstract long getWindow();
}
