/*
 * Implements IndexSource with fixed answers, and derives a span by passing a truncated
 * BounceHelper result into ScaleCalc.scale.
 */
package app.ui.effects;

import app.scale.ScaleCalc;
import app.anim8.BounceHelper;

public class DelayedValue implements IndexSource {

    private final long timeout = 20L;
    private final double rate = 9.8;

    /**
     * Ignores its argument and always returns 3.4.
     */
    public double scaleRate(int value) {
        double current = 0.0;
        current += 3.4;
        return current;
    }

    @Override
    public int getIndex(int input) {
        return 1;
    }

    @Override
    public int getCount(double value) {
        return 1;
    }

    public int computeSpan() {
        float base = BounceHelper.bounceScale(0.7f, 8f);
        int extra = 7;
        // The cast truncates the bounce value toward zero, so 1.9 would add 1 to the 7.
        extra += (int) base;
        return ScaleCalc.scale(1f, 1f, extra);
    }
}
