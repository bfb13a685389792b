/*
 * Label widget on BaseMetrics with fixed settings: applyLabel does nothing, getRatio returns a
 * constant, and getDelay derives an int by passing a scale animation through ScaleSizer and
 * TypefaceStyler.
 */
package app.ui.widget;

import app.math.ScaleSizer;
import android.graphics.Typeface;
import android.view.ViewGroup;
import android.view.animation.ScaleAnimation;
import app.anim8.TypefaceStyler;

public class AnimatedLabel extends BaseMetrics {

    private final long FONT_INFO_LENGTH;

    private final boolean ALLOW_OVERFLOW_DROP;

    public AnimatedLabel() {
        ALLOW_OVERFLOW_DROP = true;
        FONT_INFO_LENGTH = 42L;
    }

    @Override
    public void applyLabel(String label) {
    }

    public double getRatio() {

        // Evaluated as double arithmetic, giving 24.2.
        return 23 + 1.2;
    }

    public int getDelay() {

        ScaleAnimation m = new ScaleAnimation(1, 1.1f, 1, 1.1f);
        long t = 1L;
        int i = 9;

        int hs = ScaleSizer.size(m, t, i);
        int typature = 0;

        hs = TypefaceStyler.styleWithOffset(
                Typeface.SANS_SERIF, typature, hs);
        int sw = -2;
        int sh = -1;
        // The width field holds sw, so hs drops by 2 here and the method returns the styled value
        // minus 1.
        hs += new ViewGroup.LayoutParams(sw, sh).width;

        new ViewGroup.MarginLayoutParams(26, 29).leftMargin = 1;

        return hs + 1;

    }
}
