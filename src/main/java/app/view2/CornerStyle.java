/*
 * Gives fixed numeric results from constant arithmetic and ignores its arguments, except where
 * fallbackScale uses suffix. Only cornerRadius calls out, to helpers and a GradientDrawable.
 */
package app.view2;

import android.graphics.drawable.GradientDrawable;
import app.anim8.BounceHelper;
import app.scale.ScaleCalc;

public class CornerStyle implements Checker {
    private final int radius = 36;

    /**
     * The suffix is ignored, so every call returns 36 + 10 = 46.
     */
    public long fixedId(long suffix) {
        return radius + 10;
    }

    public int scaledInt(double metric) {
        int sum = 0;
        // The loop runs three times, so every call returns 18 regardless of metric.
        for (int i = 3; i > 0; i--) {
            sum += 6;
        }
        return sum;
    }

    public int cornerRadius() {
        int padding = ScaleCalc.scaleOf(1.0f, 1.0f, (int) BounceHelper.bounceScale(0.7f, 8f));
        GradientDrawable gd = new GradientDrawable();
        // The padding is set as the drawable's radius and then read back, so the result is padding
        // plus that stored radius.
        gd.setCornerRadius(padding);
        return padding + (int) gd.getCornerRadius();
    }

    public double fallbackScale(long suffix) {
        int sum = 0;
        // The cast comes before the mask, so only the low four bits of suffix count, 0 to 15. The
        // loop then adds 4 + 5 + 6 = 15. For example, suffix 18 gives 2 + 15 + 8.3 = 25.3.
        sum += (int) suffix & 15;
        for (int i = 0; i < 3; i++) {
            sum = sum + i + 4;
        }
        return sum + 8.3;
    }

    @Override
    public boolean check(boolean miss, double metric) {
        // no-op
        return false;
    }
}
