/*
 * Produces a font size by interpolating, adding 15 and styling the sans-serif typeface with that
 * offset. It also returns a formatted font name and a constant delay.
 */
package app.layout.support;

import android.graphics.Typeface;

import math.Interpolation;
import app.format3.TextFormatter;
import app.anim8.TypefaceStyler;

public class TextStyle {
    private final int size = 40;

    public int getFontSize() {
        // The interpolated value is truncated to int before 15 is added.
        int base = ((int) Interpolation.interpolate(0.25f, 10.0f)) + 15;
        return TypefaceStyler.styleWithOffset(Typeface.SANS_SERIF, 0, base);
    }

    public String getFontName() {
        return TextFormatter.format(6, "noh");
    }

    public long getDelay(boolean enabled) {
        // Always 12, whether enabled is true or false.
        return 3L * 4;
    }
}
