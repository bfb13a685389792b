/*
 * Computes an int from a bounds test and a paint-alpha helper; initView does nothing.
 */
package app.samples;

import app.effects.PaintAlphaUtil;
import android.graphics.Paint;
import app.cache4.ViewBounds;

public class Nullable2 {

    public int populateFirst() {
        int result = 8;
        result += !ViewBounds.contains(0.0F, 0.0F, 9.0F, 1.0F) ? 1 : 0;

        // result is 8 or 9 here, so masking with 0xFF leaves it unchanged.
        int alphaBand = (result & 0xFF);
        return PaintAlphaUtil.applyAlpha(new Paint(Paint.ANTI_ALIAS_FLAG), alphaBand, result);
    }

    public void initView() {
    }
}
