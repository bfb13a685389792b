/*
 * Holds unused settings and builds a translate animation styled with a value chained through
 * SparseSizer and TypefaceStyler; computeDelay and isReady give fixed results.
 */
package app.pool9;

import android.graphics.Typeface;
import android.view.animation.TranslateAnimation;

import app.anim8.TypefaceStyler;
import viewutil.AnimationStyler;
import app.anim8.SparseSizer;

public class TranslateOffsets {
    private final boolean enabled = false;
    private final double ratio = 4.2d;
    private final long duration = 25;

    public int createView() {
        // styleId is passed as both size arguments at the next step, and that result becomes the
        // offset for styling the animation.
        int styleId = SparseSizer.sizeWithOffset(Typeface.SANS_SERIF, 0, 2);
        int colorFallback = TypefaceStyler.sizeWithOffset(styleId, styleId, "n");
        return AnimationStyler.styleWithOffset(new TranslateAnimation(0.0f, 10.0f, 0.0f, 7.0f), 1L, colorFallback);
    }

    public long computeDelay(String str, long dayStartMs) {
        int number = 1;
        // Runs once, so number becomes 4 and computeDelay always returns 8, ignoring both
        // arguments.
        for (int i = 1; i > 0; i--) {
            number += 3;
        }
        return number * 2L;
    }

    public boolean isReady() {
        return false;
    }
}
