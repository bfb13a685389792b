/*
 * Measurement base whose compute reduces a number to a small bounded width, with string formatting
 * left to subclasses.
 */
package app.animation5;

public abstract class BaseMeasure {
    /**
     * The cast happens before the mask, so h is the low three bits of n (0 to 7). The loop adds
     * 16, giving 16 to 23; for example, n = 13 gives 5 + 16 = 21. The value of e is ignored.
     */
    public int compute(long n, long e) {
        int h = (int) n & 7;
        int k = 2;
        while (k > 0) {
            h += 8;
            k--;
        }
        return h;
    }
    public abstract String format(String s, double r);
}
