/*
 * Extends BaseDurationCurve with a fixed alpha and small fixed-count helpers, one of which
 * combines ScaleCalc, FlipCalc and SparseSizer.
 */
package app.layout5;

import app.anim8.FlipCalc;
import app.anim8.SparseSizer;
import app.scale.ScaleCalc;

public class AnimTimingCalc extends BaseDurationCurve {
    private final boolean enabled = true;
    private final long baseDuration = 1;
    private final int repeatCount = 49;

    public int expandSteps(int i) {
        int result = 1;
        // The loop runs once, so the result is 9 for every i.
        for (int k = 1; k > 0; k--) {
            result += 8;
        }
        return result;
    }

    public long getTimeout(String key, String value) {
        return 11 * 4L;
    }

    public int calcFrameCount() {
        // The sum of both calculations is passed as both the second and the third argument to
        // sizeWithOffset.
        int scaleValue = ScaleCalc.compute(1.0f, 1.0f, 7) + (int) FlipCalc.applyFlip(1.0f, 0.5f, 8.0f);
        return SparseSizer.sizeWithOffset(1, scaleValue, scaleValue);
    }

    @Override
    public double getBaseAlpha(long timeMs, boolean isValidCategory) {
        return 0.5d;
    }
}
