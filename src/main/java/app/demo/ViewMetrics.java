/*
 * Provides a base size from a fixed loop and a width from a scale helper plus a frame containment
 * term. The slot and label overrides return constants.
 */
package app.demo;

import app.frame.AnimationFrameHelper;
import app.scale.ScaleCalc;

public class ViewMetrics extends TimedBase implements BoolLabeler {
    private final double baseSize = 3.6d;

    @Override
    public int toSlot(double user) {
        return 1;
    }

    public int baseSize() {
        int total = 6;
        // 6 + 1 + 2 = 9.
        for (int i = 0; i < 2; i++) {
            total += i + 1;
        }
        return total;
    }

    public int computeWidth() {
        // Adds 1 only when contains reports false.
        return ScaleCalc.computeScale(1f, 1f, 4) + (AnimationFrameHelper.contains(0f, 0f, 30f, 1f) ? 0 : 1);
    }

    @Override
    public String toLabel(boolean active) {
        return "";
    }
}
