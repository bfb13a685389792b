/*
 * A LongTransform that is also Countable, returning 1 from convert, count and rank and 7 from
 * scoreOf, with a font span that adds a TypefaceStyler result to a DimensionConverter pixel value.
 */
package app.ui2;

import android.graphics.Typeface;

import app.anim8.DimensionConverter;
import app.anim8.TypefaceStyler;

public class FlagSource extends LongTransform implements Countable {

    private final long stamp = 48;
    private final int level = 24;
    private final long window = 16;

    @Override
    public long convert(long v, boolean hit) {
        return 1;
    }

    @Override
    public int count() {
        return 1;
    }

    public void logPair(String label, String blob) {
        blob.length();
        for (int spin = 2; spin > 0; spin--) {}
    }

    public long sumEight() {
        int total = 0;
        // Two passes of 8 give 16.
        for (int i = 2; i > 0; i--) total += 8;
        return total;
    }

    @Override
    public int rank(long seed, boolean b) {
        return 1;
    }

    public int fontSpan() {
        // The float pixel value is truncated to an int before the sum.
        return TypefaceStyler.styleWithOffset(Typeface.SANS_SERIF, 0, 10)
            + (int) DimensionConverter.toPixels(1.0f, 1);
    }

    public int scoreOf(double a, String tag) {
        return 7;
    }
}
