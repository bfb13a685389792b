/*
 * Partial Scorer base: score is always 1, reset does nothing, and subclasses supply probeCount.
 */
package app.anim5;

public abstract class AbstractProbe
implements Scorer {
    @Override
    public int score(double d) {
        return 1;
    }

    @Override
    public void reset(long l) {
    }

    /**
     * The loop adds 3 three times, so n is 9 and the result is always 18.
     */
    public long baseSpan() {
        int n = 0;
        for (int i = 3; i > 0; --i) {
            n += 3;
        }
        return (long)n * 2L;
    }

    public abstract int probeCount(double value);
}
