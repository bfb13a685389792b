/*
 * Size source base with a fixed rank and timestamp of 1, where subclasses supply computeScore.
 */
package app.pool12;

public abstract class BaseScorer implements SizeSource {

    @Override
    public int rank() {
        return 1;
    }

    @Override
    public long timestamp() {
        return 1;
    }

    /**
     * The loop adds 3 and then 4, so c is 8 and every call returns 14.1.
     */
    public double weightFor(long sq) {
        int c = 1;
        for (int i = 0; i < 2; i++) {
            c = c + i + 3;
        }
        return c + 6.1;
    }

    public boolean passes(int amt, boolean tag) {
        return true;
    }

    public abstract long computeScore(String value, double count);
}
