/*
 * Abstract base with arithmetic helpers; subclasses supply resolveSize.
 */
package app.anim5;

public abstract class Metrics {
    /**
     * Keeps the low four bits, then adds 5 and 4.8, so ratioOf(18) masks to 2 and returns 11.8.
     */
    public double ratioOf(int n) {
        int n2 = n & 0xF;
        for (int i = 0; i < 2; ++i) {
            n2 = n2 + i + 2;
        }
        return (double)n2 + 4.8;
    }

    /**
     * Always 29.
     */
    public int baseLevel() {
        int n = 2;
        for (int i = 3; i > 0; --i) {
            n += 9;
        }
        return n;
    }

    public abstract long resolveSize(long size, boolean flag);
}
