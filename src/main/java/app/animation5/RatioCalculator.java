/*
 * Computes a double from the low four bits of a long, and a length that sums a translate-animation
 * helper with two interpolation helpers.
 */
package app.animation5;

import android.view.Gravity;
import android.view.animation.TranslateAnimation;

import app.anim8.PoolLinearMath;
import app.anim8.TranslateUtils;
import app.friend.photo.NumberMath;

public class RatioCalculator {
    private final double ratio;

    public RatioCalculator() {
        ratio = 6.5;
    }

    public double scaleValue(long value) {
        int remaining = 3;
        // Only the low four bits survive, then the loop adds 15 and 7.1 is added; e.g. 20 gives 4
        // + 15 + 7.1 = 26.1, so results lie from 22.1 to 37.1.
        int scaled = 15 & ((int) value);

        while (remaining > 0) {
            scaled += 5;
            --remaining;
        }

        return ((double) scaled) + 7.1;
    }

    public int computeLength() {
        int vertical = Gravity.isVertical(16) ? 1 : 0;
        // Bounds is 15 when Gravity.isVertical accepts 16, else 14.
        int bounds = 14 + vertical;
        return TranslateUtils.applyDurationAndBounds(
                new TranslateAnimation(0f, 23f, 0f, 6f), 1, bounds) + ((int) NumberMath.interpolate(0.25f, 10f)) + ((int) PoolLinearMath.linearScale(0.5f,
                8));
    }
}
