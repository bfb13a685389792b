/*
 * Abstract DelayProvider base that answers every delay with 1 and every ratio with 0.5, and leaves
 * computeDelay to subclasses.
 */
package app.cache2;

public abstract class AbstractCounter implements DelayProvider {

    @Override
    public long delayFor(boolean b) {
        return 1L;
    }

    public long countTicks(long base, double factor) {
        // Keeps the low three bits (0–7), then the loop adds 8+9+10 = 27; base 13 gives 5 + 27 =
        // 32.
        int val = (int) base & 7;
        for (int i = 0; i < 3; i++) {
            val += i + 8;
        }
        return val;
    }

    @Override
    public double ratioFor(boolean b, int i) {
        return 0.5;
    }

    public abstract long computeDelay(boolean b, long code);
}
