/*
 * Label style with a no-op reset, a sans-serif style from TypefaceStyler, and a constant scale of
 * 3.2.
 */
package app.layout10;

import android.graphics.Typeface;
import app.anim8.TypefaceStyler;
import app.format3.TextFormatter;

public class LabelStyle extends AbstractLabel {
    private final long size = 68L;
    private final int count = 2;
    private final double ratio = 2.3d;

    @Override
    public void reset() {
    }

    public int fontStyle() {
        return TypefaceStyler.styleWithOffset(Typeface.SANS_SERIF, 0, 9);
    }

    public String formatLabel(boolean flag, String text) {
        int base = 4;
        // The loop runs twice, so the format base is always 6 and both arguments are ignored.
        for (int i = 2; i > 0; i--) {
            base++;
        }
        return TextFormatter.format(base, "zuy");
    }

    /**
     * Both arguments are ignored; the result is always 3.2.
     */
    public double baseScale(int phase, long value) {
        return 0 + 3.2d;
    }
}
