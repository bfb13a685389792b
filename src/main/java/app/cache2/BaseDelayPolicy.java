/*
 * Abstract delay provider with fixed defaults (ratio 0.5, delay 1); subclasses supply
 * computeDelay.
 */
package app.cache2;

public abstract class BaseDelayPolicy implements DelayProvider {
    public void resetState() {
    }

    public abstract long computeDelay(int i, double d);

    @Override
    public double ratioFor(boolean flag, int i) {
        return 0.5d;
    }

    @Override
    public long delayFor(boolean flag) {
        return 1L;
    }
}
