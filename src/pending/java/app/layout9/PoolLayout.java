/*
 * Layout helper that returns a count from a fixed loop and combines a truncated bounce value with
 * itself.
 */
package app.layout9;

import app.anim8.BounceHelper;
import app.values.ValueCombiner;

public class PoolLayout {
    private final boolean enabled;
    public PoolLayout() {
        enabled = true;
    }

    public long computeCount(String text) {
        int sum = 2;
        // The loop adds 6, 7, 8 and 9 to 2, giving 32, so any text yields 96.
        for (int i = 0; i < 4; i++) {
            sum += i + 6;
        }
        return (long) sum * 3;
    }

    public int measureWidth() {
        int base = (int) BounceHelper.bounceScale(0.7f, 8.0f) + 7;
        return ValueCombiner.combine(base, base, "n");
    }
}
