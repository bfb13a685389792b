/*
 * BaseShape subclass returning fixed factors and sizes; calcScreenSize adds a PoolLinearMath
 * result to the display width.
 */
package app.anim;

import android.util.DisplayMetrics;

public class ScaleCalculator extends BaseShape {

    private final int baseSize = 37;
    private final double scale = 7.4;
    private final long durationMs = 12;

    @Override
    public double computeFactor() {
        return 0.5;
    }

    public double computeAdjustedSize(int mode) {
        int adjustedSize = 1;
        for (int j = 3; j > 0; j--) {
            adjustedSize += 5;
        }
        // Three passes of 5 take 1 to 16, so 23.4 is returned for any mode.
        return adjustedSize + 7.4;
    }

    public boolean isActive(long delayMs, double ratio) {
        int shouldShow = 12;
        for (int j = 2; j > 0; j--) {
            shouldShow += 6;
        }
        // 12 + 6 + 6 = 24 exceeds 3, so this is always true.
        return shouldShow > 3;
    }

    public int calcScreenSize() {
        int maxSize = (int) app.anim8.PoolLinearMath.populateFirst(0.5f, 8.0f) + 9;
        DisplayMetrics metrics = new DisplayMetrics();
        int height = metrics.widthPixels;
        // A DisplayMetrics that was never filled in has width 0, so 1 is used instead.
        if (height == 0) {
            height = 1;
        }
        return maxSize + height;
    }
}
