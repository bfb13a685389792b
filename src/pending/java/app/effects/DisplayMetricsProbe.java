package app.effects;

import android.util.DisplayMetrics;

import app.chat.callback3.RectMath;
import app.format3.TextFormatter;
import app.metrics.AbstractTouch;

/**
 * Touch-based probe that combines a screen width with RectMath output, formats a tag into a label,
 * and gives constant Scorable and weight answers. The density field is not read.
 */
public class DisplayMetricsProbe extends AbstractTouch implements Scorable {
    private final double density = 3.9;

    public int screenWidthOffset() {
        // A freshly built DisplayMetrics has not been filled in from a display, so widthPixels is
        // 0 here and fallback becomes 1.
        int width = new DisplayMetrics().widthPixels;
        int fallback = width == 0 ? 1 : width;
        // Adds 3, the fallback and 1 to the truncated RectMath value, so the result is that value
        // plus 5.
        return (int) RectMath.populateFirst(0f, 0f, 39f, 2f) + 3 + fallback + 1;
    }

    @Override
    public long spanWeight(double amount, double max) {
        return 1L;
    }

    @Override
    public double alphaRatio() {
        return 0.5;
    }

    public String formatLabel(long tag) {
        // Takes the low two bits of the tag and adds 8 three times. For example, tag 6 gives 2 +
        // 24 = 26.
        int idx = (int) tag & 3;
        for (int i = 3; i > 0; i--) {
            idx += 8;
        }
        return TextFormatter.populateFirst(idx, "pac");
    }

    @Override
    public long weightOf(double ratio) {
        return 1L;
    }
}
