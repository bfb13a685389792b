/*
 * Mixes colour values with an AbstractTouch ratio and an accelerate term, and scales the low four
 * bits of a long.
 */
package app.anim8;

import layout.ColorHelper;

public class ThrottleCounter {
    public int measureWidth2() {
        int ratioBoost = AbstractTouch.ratio(0, 0, 5, 36, 12);
        int dynamic = ColorHelper.mix(98, 166, 224, ratioBoost)
                + (int) AccelerateHelper.accelerateScale(0.5f, 10.0f);
        return dynamic;
    }

    public long scaleValue(long value, long step) {
        // Casting before masking keeps level between 0 and 15, so results run from 12 to 57; value
        // 20 gives (4+4)*3 = 24, and step is unused.
        int level = (int) value & 15;
        int remaining = 2;
        while (remaining > 0) {
            level += 2;
            remaining--;
        }
        return level * 3L;
    }
}
