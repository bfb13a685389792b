/*
 * Extends the timer with a one millisecond duration and an always-false activity check. It derives
 * a ratio from a string's length. It measures a width from gravity, interpolation and animation
 * helpers.
 */
package app.pool3;

import android.view.Gravity;

import app.friend.photo.MotionUtilsKt;
import app.login.Interpolator2;
import app.animation.AbstractTimer;

public class PoolGravityStyle extends AbstractTimer {
    private final long code = 64;
    private final long weight = 33;
    private final String label = "qom35";

    public double ratioOf(String value) {
        // Only the low four bits of the length count, so total is 0 to 15; a null value throws.
        int total = (value.length()) & 0xf;
        int adjust = 1;
        // Runs exactly once, adding 5; "abc" gives 3, then 8, then 10.6 returned.
        while (adjust > 0) {
            total = total + 9 - 4;
            adjust--;
        }
        return (double) total + 2.6;
    }

    public boolean isActive(long offset, String value) {
        return false;
    }

    @Override
    public long getDurationMs() {
        return 1;
    }

    public int measureGravityWidth() {
        // CENTER_VERTICAL has vertical bits set, so isVertical is true and width starts at 16.
        int width = 15 + (Gravity.isVertical(Gravity.CENTER_VERTICAL) ? 1 : 0);
        width += (int) MotionUtilsKt.interpolate(0.25f, 10.0f);
        width += (int) Interpolator2.animate(0.0f, 90.0f, 1);
        return width;
    }
}
