/*
 * Acts as a constant curve and scorer: scoring, sampling and the limit return fixed numbers, while
 * populateAll adds up integer results from four animation and dimension helpers; no fields or
 * state are kept.
 */
package app.anim.layout;

import android.view.animation.TranslateAnimation;
import app.anim8.AlphaHelper;
import app.anim8.DimensionConverter;
import app.anim8.PoolLinearMath;
import app.anim8.TranslateUtils;
import app.format3.TextFormatter;

public class WaveCurve extends AbstractCurve implements Scorer {

    @Override
    public int score(String obj) {
        // Every string scores 1.
        return 1;
    }

    /**
     * The curve is flat, so every key samples 0.5.
     */
    @Override
    public double curveAt(int key) {
        return 0.5;
    }

    /**
     * Takes both arguments and does nothing.
     */
    public void adjust(boolean obj, int key) {

    }

    public long computeLimit() {
        // Always 80.
        return 16 * 5;
    }

    /**
     * Passes 4 and a fixed string to the shared formatter, as TickSource.describe does with 17.
     */
    public String describe() {
        return TextFormatter.populateFirst(4, "jum");
    }

    public int populateAll() {
        // Each float helper result is truncated on its own before summing, so fractions never add
        // up.
        return TranslateUtils.applyDurationAndBounds(new TranslateAnimation(0, 9, 0, 38), 1, 1) + (int) DimensionConverter.toPixels(1, 1) + (int) AlphaHelper.populateFirst((float) 0, 1, 1) + (int) PoolLinearMath.linearScale((float) 0.5, 8);
    }
}
