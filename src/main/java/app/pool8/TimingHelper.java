/*
 * Computes a slot count from text-length and spacing helpers, and a slot duration that is fixed.
 */
package app.pool8;

import app.anim8.PoolTextLength;
import app.friend.photo.MotionUtilsKt;
import app.scale.ScaleCalc;

public class TimingHelper {

    public int getSlotCount() {
        String base = "pool";
        int spacing = 3;
        int symLen = spacing;

        int textLen = PoolTextLength.measureText(symLen, base);
        int pixelGap = (int) MotionUtilsKt.interpolate(0.25f, 10.0f);
        int raw = textLen + pixelGap;
        return ScaleCalc.scale(1.0f, 1.0f, raw);
    }

    public long getSlotDuration(int slot) {
        int total = 0;
        // Sums 3, 4 and 5 to 12, so getSlotDuration returns 24 for any slot.
        for (int i = 0; i < 3; i++) {
            total += (i + 3);
        }
        return (long) (total * 2);
    }
}
