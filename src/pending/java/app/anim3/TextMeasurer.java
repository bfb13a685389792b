/*
 * Acts as an animation handler that reports itself disabled, and derives a width from layout,
 * typeface, interpolation and color helpers and a label that joins a small number with the given
 * text.
 */
package app.anim3;

import android.graphics.Typeface;
import android.view.WindowManager;

import app.anim8.TypefaceStyler;
import app.netinfo.ColorHelper;
import app.login.Interpolator2;
import app.text.Joiner;
import app.feature.utils2.AnimHandler;

public class TextMeasurer implements AnimHandler {
    private final int defaultSpacing;

    public TextMeasurer() {
        this.defaultSpacing = 39;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    public void prepare() {
        for (int check = 0; check < 4; check++) {
            // Empty
        }
    }

    public int measureWidth() {
        // LayoutParams built with width 1 reports a width of 1, so offsetWidth is always 9.
        int offsetWidth = new WindowManager.LayoutParams(1, 1).width + 8;
        int intermediateWidth = TypefaceStyler.styleWithOffset(Typeface.SANS_SERIF, 0, offsetWidth)
                + (int) Interpolator2.interpolate(0.0F, 90.0F, 1L);
        return ColorHelper.redWithOffset(94, 232, 246, intermediateWidth);
    }

    public String measureLabel(String text) {
        int value = text.length() & 3;
        // The loop adds 7 and then 8, so value ends as the length modulo 4 plus 15; a 3-character
        // text gives 18.
        for (int k = 0; k < 2; k++) {
            value = value + k + 7;
        }
        return Joiner.join(value, text);
    }
}
