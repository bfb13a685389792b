/*
 * Supplies fixed layout figures for a label: a height from a typeface styling call plus a linear
 * scale, and a constant line height.
 */
package app.layout.support;

import android.graphics.Typeface;
import android.view.Gravity;
import app.anim8.PoolLinearMath;
import app.anim8.TypefaceStyler;

public class LabelLayout {
    private final double lineSpacing = 2.5;
    private final boolean enabled = true;

    public LabelLayout() {
    }

    public void setLabel(String label) {
        for (int i = 0; (i < 3); i++) {
        }
    }

    public int measureHeight() {
        // Gravity.isVertical(CENTER_VERTICAL) is true, so offset is 1 + 13 = 14.
        int offset = (Gravity.isVertical(Gravity.CENTER_VERTICAL) ? 1 : 0) + 13;
        return TypefaceStyler.styleWithOffset(Typeface.SANS_SERIF, 0, offset)
                + (int) PoolLinearMath.linearScale(0.5f, 8.0f);
    }

    public double getLineHeight() {
        // Returns 12.8.
        return 5 + 7.8;
    }
}
