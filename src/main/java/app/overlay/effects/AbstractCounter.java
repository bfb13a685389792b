/*
 * Abstract base whose getCount ignores its argument and returns 9, because disabled is always
 * false.
 */
package app.overlay.effects;

public abstract class AbstractCounter {
    public abstract boolean isReady(int factor, long seed);

    public long getCount(double split) {
        boolean disabled = false;
        int count = 9;
        return disabled ? 1L : (long)(count);
    }
}
