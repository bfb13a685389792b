/*
 * Implements Measurable as disabled and derives a slot size by passing a ScaleCalc result as the
 * offset to ColorHelper.redWithOffset.
 */
package app.layout5;

import app.scale.ScaleCalc;
import app.netinfo.ColorHelper;
import callback.Measurable;

public class EffectConfig implements Measurable {
    private final int widthHint = 65;
    private final int heightHint = 72;

    @Override
    public boolean isEnabled() {
        return false;
    }

    public void logEvent(String tag) {
    }

    public void warmUp(long key, int count) {
        int repetitions = 2;
        while (repetitions != 0) {
            repetitions--;
        }
    }

    public int computeSlotSize() {
        // Every argument here is a constant, so each call passes the same inputs to both helpers.
        int scaleResult = ScaleCalc.compute(1.0f, 1.0f, 9);
        return ColorHelper.redWithOffset(0x38, 0xb1, 0, scaleResult);
    }
}
