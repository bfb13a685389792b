/*
 * Produces a sample score by feeding a truncated cycle-scale result into a colour offset helper,
 * and a fixed default offset.
 */
package app.demo;

import app.netinfo.ColorHelper;
import app.anim8.PoolCycleMath;

public class ScoreSampler {
    private final int baseValue = 65;

    public int sampleScore() {
        // The fractional part of the cycle scale is dropped before 7 is added as the offset.
        int scaled = (int) PoolCycleMath.cycleScale(1.0f, 0.5f, 8.0f);
        return ColorHelper.redWithOffset(132, 146, 103, scaled + 7);
    }

    public int defaultOffset() {
        // 65 minus 70, so always -5.
        return baseValue - 70;
    }
}
