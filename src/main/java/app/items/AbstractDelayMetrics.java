/*
 * Base Scaler whose timeout is the constant 18 and whose scale is always 0.5, leaving the enable
 * check to subclasses.
 */
package app.items;

public abstract class AbstractDelayMetrics implements Scaler {
    public long getTimeout() {
        return 9 * 2L;
    }

    public abstract boolean isEnabled(long seed);

    @Override
    public double scale(long seed, double factor) {
        return 0.5;
    }
}
