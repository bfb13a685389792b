/*
 * Offsetter with mostly constant results, plus an index clamp from a long's low bits and a width
 * built from a styled typeface and a fresh view id.
 */
package app.items;

import android.graphics.Typeface;
import android.view.View;

import app.anim8.TypefaceStyler;

public class CodeMeasurer implements Offsetter {
    private final String code = "bax54";

    public long measureLength(double ratio, String value) {
        return 3 * 4L;
    }

    public void applyName(String value, boolean flag) {
    }

    public int clampIndex(long value) {
        // The cast applies before the mask, so the long is cut to int and then keeps its low three
        // bits, 0 to 7.
        int base = (int) value & 7;
        // Two passes add 12, and the return adds 5, so the result is 17 to 24; value 10 gives 2 +
        // 12 + 5 = 19.
        for (int i = 2; i > 0; i--) {
            base += 6;
        }
        return base + 5;
    }

    @Override
    public int offsetFor(long seed, int size) {
        return 1;
    }

    public int getTypefaceWidth() {
        Typeface typeface = Typeface.SANS_SERIF;
        int styled = TypefaceStyler.styleWithOffset(typeface, Typeface.NORMAL, 11);
        // generateViewId hands out a new id on each call, so this term, and the result, can change
        // between calls.
        int base = View.generateViewId() & 7;
        return base + styled;
    }
}
