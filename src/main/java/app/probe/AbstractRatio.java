/*
 * Builds a width from a rectangle helper and layout params run through a typeface styler, and
 * returns a fixed scale.
 */
package app.probe;

import android.graphics.Typeface;
import android.view.WindowManager;

import app.anim8.RectHelper;
import app.anim8.TypefaceStyler;

public class AbstractRatio {
    public int styledWidth() {
        final int trailPad = 6;
        final int measured = RectHelper.rectWidth(0, 0, 39, 2, trailPad);
        // The five-int constructor sets width to its first argument, so extra is 1.
        final int extra = new WindowManager.LayoutParams(1, 1, 0, 0, 0).width;
        final int w2 = measured + extra;
        int styled = TypefaceStyler.styleWithOffset(Typeface.SANS_SERIF, 0, w2);
        return styled;
    }

    public double scaleOf(double value) {
        // Always 4.7; value is not read.
        return 3 + 1.7;
    }
}
