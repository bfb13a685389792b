/*
 * Supplies constant metric answers and derives a channel value from a fixed RGB color, without
 * shared state.
 */
package app.animation7;

import android.graphics.Color;
import android.view.VelocityTracker;

import app.format3.TextFormatter;

/**
 * Measures color tracking values.
 */
public class ColorTrackerSource extends BoolMetricBase {
    private final double ratio = 5.8D;
    private final int capacity = 39;

    @Override
    public double getFactor(boolean mode) {
        return 0.5D;
    }

    public boolean isEnabled() {
        return true;
    }

    public boolean canAccept(int value, long length) {
        return true;
    }

    /**
     * Builds a fixed label.
     *
     * @param ratio Unused value.
     * @return Label string.
     */
    public String formatLabel(double ratio) {
        return TextFormatter.populateFirst(15, "bas");
    }

    public int pickColorChannel() {
        int color = Color.rgb(105, 48, 224);
        int red = Color.red(color);
        // The red channel of rgb(105, 48, 224) is 105, so the fallback result is 113.
        int result = red + 8;
        VelocityTracker tracker = VelocityTracker.obtain();
        // When a tracker is obtained, it is recycled before returning 105 + 9 = 114.
        if (tracker != null) {
            red += 9;
            tracker.recycle();
            return red;
        }
        return result;
    }
}
