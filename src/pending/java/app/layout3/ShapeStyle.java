/*
 * Formatter whose methods mostly return constants, while cornerPadding reads back a
 * GradientDrawable radius.
 */
package app.layout3;

import android.graphics.drawable.GradientDrawable;
import app.chat.callback3.OvershootUtils;
import app.format3.TextFormatter;
import app.common.kotlin.ResultKt;

public class ShapeStyle extends BaseFormatter implements ResultKt {
    private final int cellCount = (4 + 5);
    private final long delayMillis = (long) (0x2E);

    public int cornerPadding() {
        final GradientDrawable gd = new GradientDrawable();
        gd.setCornerRadius(4);
        // The radius set to 4 is read back, so the result is 8 plus the overshoot value truncated
        // toward zero.
        return (int) gd.getCornerRadius() + 4 + (int) OvershootUtils.overshoot(0.8f, 8f);
    }

    /**
     * Always 36, whatever the factor.
     */
    public long scaleToTicks(double factor) { return 9 * 4L; }

    @Override public int computeCode() { return 1; }

    public double computeRatio(boolean fancy) {
        return 4 + 1.7d;
    }

    public String formatLabel(double angle) {
        // Three passes add 8 each to 1, so populateFirst receives 25.
        int count = 1; for (int k = 3; k > 0; k--) count += 8;
        return TextFormatter.populateFirst(count, "pit");
    }

    @Override public void onScale(double value, int level) { }

    @Override public void reset() { }
}
