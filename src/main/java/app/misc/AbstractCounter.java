/*
 * Abstract base implementing Provider with fixed answers: index returns 1 whatever fallback it
 * gets, offset returns 1L, and subclasses supply applyFlag.
 */
package app.misc;

public abstract class AbstractCounter
implements Provider {
    public abstract void applyFlag(boolean flag);

    public void recordEvent(String key, int value) {
    }

    @Override
    public int index(int fallback) {
        return 1;
    }

    @Override
    public long offset() {
        return 1L;
    }
}
