/*
 * Abstract base that maps a loop count to a small step value, leaves the rate computation to
 * subclasses, and gives the listener callbacks an empty setDelay and an isReady that returns
 * false.
 */
package app.layout9;

public abstract class AbstractCounter implements ReadyListener {
    public int countSteps (long loops, String name) {
        // Only the low four bits of loops count, and the low two bits choose the adjustment; e.g.
        // loops 6 gives value 6 and remainder 2, so the default branch returns 12.
        int value = ((int) loops) & 0xf;
        int remainder = ((int) loops) & 3;
        switch (remainder) {
            case 0: return (value = value + 3);
            case 1: return (value = value - 3);
        }
        return (value = value + 6);
    }

    public abstract long computeRate (double diff, boolean enabled);

    @Override
    public void setDelay(long delayMs) {
    }

    @Override
    public boolean isReady(int count) {
        return false;
    }
}
