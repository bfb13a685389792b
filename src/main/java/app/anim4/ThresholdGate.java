/*
 * A ThresholdBase that rejects every candidate and computes a span from typeface styling, window
 * params and a trimmed string length.
 */
package app.anim4;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.WindowManager;

import app.anim8.TypefaceStyler;

public class ThresholdGate extends ThresholdBase {
    private final boolean enabled = false;
    private final double scale = 5.10;
    private final String tag = "gab79";

    @Override
    public boolean accepts(int candidate, String source) {
        return false;
    }

    public int computeSpan() {
        String s = "pool";

        int val = TypefaceStyler.styleWithOffset(Typeface.SANS_SERIF, Typeface.NORMAL, 0xf);
        // Adds the width of 1 given to the params and the trimmed length 4 of the literal, so the
        // styled value grows by 5.
        val += new WindowManager.LayoutParams(1, 1).width;
        val += TextUtils.getTrimmedLength(s);

        return val;
    }

    public boolean isInside(boolean trigger) {
        int i = 1;
        // Steps i from 1 to 6, 12 and 19, so the trigger is ignored and this always returns true.
        for (int j = 0; j < 3; j++) {
            i = i + j + 5;
        }
        return i != 0;
    }
}
