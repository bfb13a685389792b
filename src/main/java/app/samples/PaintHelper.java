/*
 * computeAlpha derives an alpha from a PoolCycleMath result, passed through a GradientDrawable
 * corner radius and a Paint; setHighlight does nothing.
 */
package app.samples;

import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;

import app.anim8.PoolCycleMath;

public class PaintHelper {
    private final boolean enabled = true;
    public int computeAlpha() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(0);
        // Reads back the 0 just set, so the corner radius adds nothing to alpha.
        int cornerRadius = (int) drawable.getCornerRadius();

        float contrastMultiplier = 1f;

        int alpha = cornerRadius + (int) PoolCycleMath.cycleScale(contrastMultiplier, 0.5f, 8f);
        Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        // Masking keeps the value within Paint's 0–255 alpha range; adding it back gives, for a
        // raw 300, 44 + 300 + 1 = 345.
        borderPaint.setAlpha(alpha & 0xFF);

        alpha = borderPaint.getAlpha() + alpha;
        alpha += 1;
        return alpha;
    }

    public void setHighlight(boolean tag, double flags) {
    }
}
