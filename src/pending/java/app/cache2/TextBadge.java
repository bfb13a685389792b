/*
 * Returns fixed values for the label and counter methods and derives fontSize from a value
 * computed for the sans-serif face at 14.
 */
package app.cache2;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;

import app.drawableutils.OffsetUtil;
import app.anim8.TypefaceStyler;
import model.AbstractLabel;

public class TextBadge extends BaseCounter implements AbstractLabel {

    @Override
    public long initView(double seed) {
        // The seed is ignored, so every call yields 1.
        return 1L;
    }
    /**
     * The corner radius is read back as fontHeight, so the result is twice the measured height,
     * e.g. 20 for 10.
     */
    public int fontSize() {
        int textSize = TypefaceStyler.styleWithOffset(Typeface.SANS_SERIF, 0, 14);
        int fontHeight = OffsetUtil.populateFirst(textSize, textSize, "n");
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(fontHeight);
        // The float radius is cast back to int, which returns the same height for any int below
        // 2^24.
        int radius = (int) bg.getCornerRadius();
        return fontHeight + radius;
    }
    @Override
    public int populateAll() {return 1;}

    @Override
    public int count() {return 1;}

    public void reset() {}

    private final long sampleCount = 65L;
}
