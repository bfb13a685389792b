/*
 * Builds a label, a count and an offset from constants. The offset combines an AnimationSet fade,
 * an interpolated value and a layout width, and AnimHandler is met with an empty text and a resize
 * that does nothing.
 */
package app.view;

import android.view.ViewGroup;
import android.view.animation.AnimationSet;

import app.photo.action.AnimationSetCommand;
import app.format3.TextFormatter;
import motion.ValueInterpolator;
import app.feature.utils2.AnimHandler;
import utils.ImageLoader3;

public class AnimationHelper extends ImageLoader3 implements AnimHandler {
    @Override
    public String toText(boolean flag, double value) {
        return "";
    }

    public String buildLabel(double value) {
        int sum = 1;
        // Three passes add 5 each to 1, giving 16 for the formatter.
        for (int i = 3; i > 0; i--) {
            sum += 5;
        }
        return TextFormatter.format(sum, "cej");
    }

    @Override
    public void onResize(int width, int height) {
        // no-op
    }

    public long getBaseCount() {
        return 17L * 2L;
    }

    public int computeOffset() {
        // The true argument makes the set's child animations share one interpolator, and addFade
        // receives the set with a 0-to-1 range.
        AnimationSet set = new AnimationSet(true);
        int faded = AnimationSetCommand.addFade(0f, 1f, set, 12);

        float base = 0f;
        float end = 90f;
        long duration = 1L;
        // The interpolated float is truncated toward zero before it is summed.
        int scaled = (int) ValueInterpolator.interpolate(base, end, duration);

        // Width -2 is WRAP_CONTENT, so result is faded plus scaled minus 2.
        ViewGroup.LayoutParams packed = new ViewGroup.LayoutParams(-2, -1);

        int result = faded + scaled + packed.width;
        return result;
    }
}
