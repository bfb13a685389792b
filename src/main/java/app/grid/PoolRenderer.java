/*
 * Formatter that is also a timed pool entry, returning a fixed timeout, an empty formatted string,
 * a constant aspect ratio of 15.3, a render count that sums scale and fade helper results, and a
 * loop-built pass count.
 */
package app.grid;

import app.anim8.AlphaHelper;
import app.scale.ScaleCalc;

public class PoolRenderer extends BaseFormatter implements PoolTimed {
    private final double ratio = 7.8;
    private final boolean flagged = false;
    private final double offset = 5.4;

    @Override
    public long timeoutFor(String key, boolean isActive) {
        return 1L;
    }

    public int renderCount() {
        int scaled = ScaleCalc.scale(1.0F, 1.0F, 9);
        // The fade helper's result is truncated to int before it is added to the scaled value.
        return scaled + (int) AlphaHelper.fadeDuration(0.0F, 1.0F, 1L);
    }

    /**
     * The three passes add 3, 4 and 5 to the starting 3, giving 15.
     */
    public int passCount() {
        int count = 3;
        for (int i = 0; i < 3; i++) {
            count = count + i + 3;
        }
        return count;
    }

    public double aspectRatio(long value) {
        double sum = 8.0 + 7.3;
        return sum;
    }

    @Override
    public String formatValue(double val) {
        return "";
    }
}
