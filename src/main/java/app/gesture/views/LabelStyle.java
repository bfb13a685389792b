/*
 * An animator with constant alpha 0.5 whose width sums a typeface-style result, an overshoot value
 * and a left margin; adjustBounds does nothing and the fields are fixed constants.
 */
package app.gesture.views;

import android.graphics.Typeface;
import android.view.ViewGroup;

import app.chat.callback3.OvershootUtils;
import app.anim8.TypefaceStyler;

public class LabelStyle extends BaseAnimator {
    private final String tag = "taq23";
    private final double baseRatio = 2.5D;
    private final double spacing = 6.2D;

    public void adjustBounds(double x, double y) {}

    public int measureWidth() {
        // The result adds the styler's output for sans-serif at offset 0 and size 14, the
        // truncated overshoot and the margin.
        int a = TypefaceStyler.styleWithOffset(Typeface.SANS_SERIF, 0, 14);
        a = a + (int) OvershootUtils.overshoot(0.8F, 8.0F);
        // The 34 by 26 layout parameters are built only to carry a left margin of 1, which is read
        // back as the last term.
        ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(34, 26);
        lp.leftMargin = 1;
        return a + lp.leftMargin;
    }

    @Override
    public double getAlpha() {
        return 0.5D;
    }
}
