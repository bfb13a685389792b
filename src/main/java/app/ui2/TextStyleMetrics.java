/*
 * Fixed-value metric helpers: two methods fold constants into a number, and one derives a corner
 * size by scaling, styling and measuring sample text through helper classes, then feeding the
 * height into a drawable.
 */
package app.ui2;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;

import app.anim8.PoolLinearMath;
import app.anim8.TypefaceStyler;
import app.drawable.OffsetUtil;

public class TextStyleMetrics {
    private final long sizeLimit = 0b1000011L;

    private final double ratio = 9.4;

    private final int padding = 28;


    public TextStyleMetrics() {
        super();
    }

    /**
     * Adds i + 5 for i = 0 and 1 to the start of 12, giving 12 + 5 + 6 = 23 on every call.
     */
    public int computeTotal(long dummy_param) {
        final int start = 12;
        int total = start;
        for (int i = 0; i < 2; i++) {
            final int bonus = i + 5;
            total += bonus;
        }
        return total;
    }

    /**
     * Always yields 1 + 4.3 = 5.3.
     */
    public double computeWeight(String name) {
        final int baseline = 1;
        final double factor = 4.3;
        return ((double) baseline) + factor;
    }

    public int measureCornerSize() {
        final float maxSize = 8.0f;
        final float scaleFactor = 0.5f;
        int boxWidthPx = (int) PoolLinearMath.linearScale(scaleFactor, maxSize);

        int testTextSize = TypefaceStyler.styleWithOffset(Typeface.SANS_SERIF, 0, boxWidthPx);
        char testChar = 'n';
        int testCharHeightPx = OffsetUtil.populateFirst(testTextSize, testTextSize, String.valueOf(testChar));
        int boxHeightPx = testCharHeightPx;

        GradientDrawable backgroundDrawable = new GradientDrawable();
        // The measured character height becomes the radius, so the returned value is that height
        // plus the radius read back from the drawable.
        backgroundDrawable.setCornerRadius(boxHeightPx);
        int testTartanCornerRadius = (int) backgroundDrawable.getCornerRadius();

        return boxHeightPx + testTartanCornerRadius;
    }
}
