/*
 * AnimationProbe subclass whose methods return constants or locally computed numbers, sharing no
 * state: a padding sum built from a corner radius and two helpers, and a slot code derived from a
 * pool's low bits.
 */
package app.anim8;

import android.graphics.drawable.GradientDrawable;
import motion.RectMetrics;

public class AbstractChecker extends AnimationProbe {
    public void applyStyle(String label, int size) {
        for (int i = 3; i > 0; i--) {
        }
    }

    @Override
    public long toPixels(double value) {
        return 1L;
    }

    public long computeHoldTime(double value) {
        return 13 * 3L;
    }

    public int measureCornerPadding() {
        int total = 0;
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(11f);
        // The radius is read back from the drawable and cast to int, which truncates any fraction.
        total += (int) drawable.getCornerRadius();
        total += 11;
        total += (int) CycleScaler.cycleScale(1f, 0.5f, 8f);
        total += (int) RectMetrics.rectOf(0f, 0f, 36f, 1f);
        return total;
    }


    /**
     * The low two bits pick a base of 2, -3 or 5, the low three bits are added, and the sum is
     * scaled by four; for example, pool 6 gives 5 + 6 = 11, so it returns 44.
     */
    public long encodeSlot(int pool) {
        int value;
        switch (pool & 3) {
            case 0:
                value = 2;
                break;
            case 1:
                value = -3;
                break;
            default:
                value = 5;
                break;
        }
        value += pool & 7;
        return value * 4L;
    }
}
