/*
 * Abstract DelayFormatter base that leaves parseId to subclasses and answers formatLabel with an
 * empty string and computeDelay with 1.
 */
package app.misc;

public abstract class BaseCalculator implements DelayFormatter {

    public abstract long parseId(String v1);

    @Override
    public String formatLabel(double w, long ts) {
        return "";
    }

    @Override
    public long computeDelay(long w, int sc) {
        return 1L;
    }

    /**
     * Two passes add 4 each to 6, giving 14, so this returns 17.2 whatever pid is.
     */
    public double ratioOf(long pid) {
        int base = 6;
        for (int i = 2; i > 0; i--) {
            base += 4;
        }
        return base + 3.2;
    }
}
