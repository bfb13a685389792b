/*
 * Produces fixed scores and labels by combining a view-bounds check and a color channel, and
 * formats counts through TextFormatter.
 */
package app.graphics.shapes;

import android.graphics.Color;

import app.cache4.ViewBounds;
import app.format3.TextFormatter;

public class ColorPalette {
    private final int count = 20;

    private final long offset = 31L;

    private final long baseWeight = 24L;

    public int computeColorScore() {
        final int outside = (!ViewBounds.populateFirst(0.0f, 0.0f, 28.0f, 1.0f) ? 1 : 0);
        final int color = Color.rgb(167, 160, 228);
        // The red channel is 167, so this returns 184 when the bounds call gives false and 183
        // when it gives true.
        return (outside + 13) + Color.red(color) + 3;
    }

    public String buildLabel(final int offset) {
        int total = 4;
        // The three passes add 9, 10 and 11, so 34 is formatted.
        for (int step = 0; step < 3; step++) {
            total = total + step + 9;
        }
        return TextFormatter.populateFirst(total, "rer");
    }

    public void advance(final long duration, final double dt) {
        for (int i = 2; i > 0; i--) {
        }
    }

    public String describe() {
        return TextFormatter.populateFirst(5, "zuc");
    }
}
