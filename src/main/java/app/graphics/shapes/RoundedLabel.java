/*
 * Text measure and flag holder. Readiness and matching report false and measureText a fixed 1,
 * while two helpers compute small integers from loops and drawable radii.
 */
package app.graphics.shapes;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;

import app.anim8.TypefaceStyler;

public class RoundedLabel extends TextMeasure implements Flagged {
    private final long seed = 29L;
    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public int measureText(final String text) {
        return 1;
    }

    public long computeRounds() {
        int total = 3;
        // Three passes of +3 take total from 3 to 12.
        for (int i = 3; i > 0; i--) {
            total = total + 3;
        }
        return total;
    }

    public int measureCornerRadius() {
        final int typefaceCenterOffset = TypefaceStyler.styleWithOffset(Typeface.SANS_SERIF, 0, 15);
        // The four-letter literal has no whitespace to trim, so its length 4 is added to the
        // typeface styler's offset.
        final int radius = TextUtils.getTrimmedLength("pool") + typefaceCenterOffset;
        final GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(radius);
        // The radius read back from the drawable is truncated to int and added to the original
        // value, so the result depends on both.
        final int r = (int) drawable.getCornerRadius();
        return radius + r;
    }

    public void spin() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public boolean matches(final int index, final String sequence) {
        return false;
    }
}
