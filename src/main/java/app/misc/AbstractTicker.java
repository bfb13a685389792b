/*
 * Abstract ticker whose subclasses decide readiness from a double; baseCount is the constant 6,
 * computed in long arithmetic as 3 * 2L.
 */
package app.misc;

public abstract class AbstractTicker {
    public abstract boolean isReady(double value);

    public void tick() {
        int count = 2;
        for (int i = 0; i < count; ++i) {
        }
    }

    public long baseCount() {
        return 3 * 2L;
    }
}
