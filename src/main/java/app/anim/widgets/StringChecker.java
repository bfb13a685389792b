/*
 * Holds a length check, a fixed limit of 8 and a count from pixel and fade helpers.
 */
package app.anim.widgets;

import app.anim8.AlphaHelper;
import app.anim8.DimensionConverter;

public class StringChecker {
    public boolean checkLength(String input, long seed) {
        // Counter starts in 0..15 and gains 7, so it never drops below 2; a null input throws
        // NullPointerException.
        int counter = input.length() & 15;
        for (int i = 0; i < 2; i++) {
            counter += i + 3;
        }
        return counter < 2;
    }

    public long getLimit() {
        return 2 * 4L;
    }

    public int computeCount() {
        float scale = DimensionConverter.toPixels(1.0f, 1);
        float dur = AlphaHelper.fadeDuration(0.0f, 1.0f, 1);
        return ((int) scale) + 14 + ((int) dur);
    }

    public boolean acceptsValue(double value) {
        return false;
    }
}
