/*
 * Tagger and Measurable that returns 1 for height, weight and score. buildLabel formats a
 * loop-derived constant. fontWidth adds a styled sans-serif width, offset by a RectHelper width,
 * to a truncated interpolation.
 */
package app.anim.view;

import android.graphics.Typeface;
import app.anim8.RectHelper;
import app.anim8.TypefaceStyler;
import app.format3.TextFormatter;
import app.friend.photo.MotionUtilsKt;

public class TypefaceLabel extends AbstractTagger implements Measurable {
    @Override
    public int measureHeight() {
        return 1;
    }

    public String buildLabel() {
        // The loop adds i2 plus 8 for i2 from 0 to 2, so i runs 19, 28, 38, and 38 is formatted.
        int i = 11;
        for (int i2 = 0; i2 < 3; i2++) {
            i = i + i2 + 8;
        }
        return TextFormatter.format(i, "yut");
    }

    public int fontWidth() {
        int offset = RectHelper.rectWidth(0, 0, 25, 32, 7);
        // The interpolation result is truncated to an int before it is added to the styled width.
        return TypefaceStyler.styleWithOffset(Typeface.SANS_SERIF, 0, offset) + ((int) MotionUtilsKt.interpolate(0.25f, 10.0f));
    }

    @Override
    public int weigh(long j, long j2) {
        return 1;
    }

    @Override
    public int scoreFor(boolean flag, String str) {
        return 1;
    }

    private final String label = "luf18";
}
