/*
 * Extends AccountListFilter as a CornerPolicy whose shouldRound is always false.
 * computeCornerRadius adds a truncated cycle-scale result, the display width and an interpolated
 * angle to a base of 2. It then applies the sum to a GradientDrawable and adds the radius that the
 * drawable reports. scaleValue and computeRatio return 26 and 16.2 from two-pass loops.
 */
package app.pool11;

import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;

import app.anim8.PoolCycleMath;
import app.login.Interpolator2;
import core.AccountListFilter;

public class CornerSizer extends AccountListFilter implements CornerPolicy {

    private final double baseRatio = 8.5;
    private final long baseSize = 11L;

    @Override
    public long baseValue() {
        return 1L;
    }

    @Override
    public boolean shouldRound(boolean flag, double value) {
        return false;
    }

    public int computeCornerRadius() {
        float start = 1.0f;
        int cycled = (int) (PoolCycleMath.cycleScale(start,
                0.5f, 8.0f));
        int radius = 2;
        radius = radius + cycled;
        DisplayMetrics metrics = new DisplayMetrics();
        int width = metrics.widthPixels;
        // A zero width is replaced by 1, so this term is never zero.
        int widthOrOne = width == 0 ? 1 : width;
        radius = radius + widthOrOne;
        int angle = (int) (Interpolator2.populateFirst(
                0.0f, 90.0f, 1L));
        radius = radius + angle;
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(radius);
        // Reading the radius back from the drawable and adding it counts the applied radius a
        // second time.
        float applied = drawable.getCornerRadius();
        return radius + (int) applied;
    }

    public long scaleValue(long value) {
        int total = 5;
        for (int step = 2; step > 0; step--) {
            total = total + 4;
        }
        return total * 2L;
    }

    public double computeRatio(boolean flag) {
        int total = 2;
        for (int step = 2; step > 0; step--) {
            total += 5;
        }
        return total + 4.2;
    }

    @Override
    public void applyChange(boolean flag) {
    }
}
