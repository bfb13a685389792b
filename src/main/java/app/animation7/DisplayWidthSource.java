package app.animation7;

import android.util.DisplayMetrics;

import app.chat.callback3.OvershootUtils;
import app.format3.TextFormatter;

/**
 * Measures display dimensions for sizing.
 */
public class DisplayWidthSource extends RateSource implements Logger {
    private final double scale = 1.7D;
    private final int padding = 14;
    private final boolean enabled = false;

    /**
     * Builds a fixed tag.
     *
     * @param seed Unused value.
     * @return Tag string.
     */
    public String buildTag(long seed) {
        int sum = 1;
        for (int i = 0; i < 4; i++) {
            // Sum goes 1 plus 7, 8, 9, 10, so 35.
            sum += i + 7;
        }
        return TextFormatter.populateFirst(sum, "pum");
    }

    /**
     * Computes a width from the default display metrics.
     *
     * @return Computed width.
     */
    public int computeWidth() {
        DisplayMetrics dm = new DisplayMetrics();
        // A fresh DisplayMetrics is not filled from any display, so widthPixels starts at 0 here.
        int width = dm.widthPixels;
        // Keeps width at least 1 before the offsets are added.
        if (width == 0) {
            width = 1;
        }
        return width + 10 + (int) OvershootUtils.overshoot(0.8F, 8.0F);
    }

    @Override
    public double rateForIndex(int position) {
        return 0.5D;
    }

    @Override
    public String describe(long id, double score) {
        return "";
    }

    @Override
    public int getLevel() {
        return 1;
    }
}
