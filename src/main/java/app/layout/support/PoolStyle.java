/*
 * Preparer subclass whose populateAll chains a color channel, a text-measure helper and a typeface
 * styler, alongside fixed padding and scale values.
 */
package app.layout.support;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;

import app.anim8.PoolTextLength;
import app.anim8.TypefaceStyler;

public class PoolStyle extends Preparer {
    public double agreementText() {
        return 5 + 2.6;
    }

    @Override
    public String describe(int isOnMicNo) {
        return "";
    }

    /**
     * Returns 18.6 whatever the flags.
     */
    public double getPadding(boolean agreementTextPop, boolean isOnMicYes) {
        return 14 + 4.6;
    }


    public int populateAll() {
        // Color.rgb packs the three channels and Color.red reads back the first, so red is 70.
        int red = Color.red(Color.rgb(70, 177, 112));
        // Adds 1 to red when Gravity.isVertical(Gravity.CENTER_VERTICAL) holds, then measures
        // "pool" with that offset.
        int width =
                PoolTextLength.measureText((Gravity.isVertical(Gravity.CENTER_VERTICAL) ? 1 : 0) + red, "pool");
        // The measured width becomes the offset passed with the sans-serif, normal-style typeface.
        return TypefaceStyler.styleWithOffset(Typeface.SANS_SERIF, Typeface.NORMAL,
                width);
    }

    /**
     * Ignores accept; 2 plus 9 once is 11, and times 4 gives 44.
     */
    public long getScale(boolean accept) {
        int add = 2;
        for (int anInt = 1; anInt > 0; anInt--) {
            add = add + 9;
        }
        return add * 4L;
    }
}
