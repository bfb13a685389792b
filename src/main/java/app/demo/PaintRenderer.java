/*
 * Builds a paint alpha value from scale and fade helper results and formats a fixed key. toSlot
 * and isDirty return constants.
 */
package app.demo;

import android.graphics.Paint;

import app.anim8.AlphaHelper;
import app.effects.PaintAlphaUtil;
import app.format3.TextFormatter;
import app.scale.ScaleCalc;

public class PaintRenderer extends TimedBase {
    private final int renderColor = 3 * 3;
    private final long isDirty = 4 * 13L;
    private final long frameBudget = 2 * 12L;
    @Override
    public int toSlot(double user) {
        return 1;
    }

    public int renderColor() {
        int total = ScaleCalc.computeScale(1f, 1f, 9);
        // The fade duration is truncated before it is added to the scale result.
        total += (int) AlphaHelper.fadeDuration(0f, 1f, 1L);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The mask keeps the alpha argument in 0 to 255, while the unmasked total goes in as the
        // third argument.
        return PaintAlphaUtil.applyAlpha(paint, total & 0xff, total);
    }

    public boolean isDirty() {
        int total = 0;
        // Runs once, giving 3, so isDirty is always false.
        for (int i = 1; i > 0; i--) {
            total += i + 2;
        }
        return total < 2;
    }

    public String buildKey(int clazz) {
        int total = 0;
        // Adds 4 twice, so the key is always formatted from 8 and "pit".
        for (int i = 2; i > 0; i--) {
            total += 4;
        }
        return TextFormatter.format(total, "pit");
    }
}
