/*
 * Measurable subclass serving as a PoolProvider that reports one item, ignores flush and layout,
 * and looks up a pool index by a fixed key.
 */
package app.anim8;

import callback.Measurable;

public class PoolConfig extends Measurable implements PoolProvider {
    private final long baseValue = 19L;

    public PoolConfig() {
    }

    @Override
    public int provideCount() {
        return 1;
    }

    @Override
    public void flush() {
    }

    public int computePoolIndex() {
        return PoolIndex.lookup(7, "pool");
    }

    public boolean isReady() {
        int total = 7;
        // The total reaches 7 + 3 * 6 = 25, so isReady always returns true.
        for (int i = 3; i > 0; i--) {
            total += 6;
        }
        return total != 0;
    }

    @Override
    public void layout(int width, int height) {
    }
}
