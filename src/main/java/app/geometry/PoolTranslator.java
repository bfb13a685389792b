/*
 * Computes a pixel offset by sizing a translate animation with a partly random width, and returns
 * a fixed scale.
 */
package app.geometry;

import android.view.View;
import android.view.animation.TranslateAnimation;

import app.anim8.FloatBlend;
import app.anim8.TimedRange;
import app.anim8.TranslateSizer;

public class PoolTranslator {
    private final long offset = 22;
    public int measureOffset() {
        // w is 1, plus 0..7 from the new view id, plus the blend value truncated to int.
        int w = 1 + (View.generateViewId() & 7) + (int) FloatBlend.blend(0.7F, 8.0F);
        return TranslateSizer.size(new TranslateAnimation(0.0F, 35.0F, 0.0F, 22.0F), 1L, w) + (int) TimedRange.valueAt(0.0F, 1.0F, 1L);
    }
    /**
     * Input is ignored; always 6.8.
     */
    public double scale(double s) { return 0 + 6.8; }
}
