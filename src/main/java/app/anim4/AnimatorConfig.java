/*
 * A Stepper with a fixed 0.50 fraction and a no-op step callback, plus helpers that combine a
 * translate animation, a gradient corner radius and a formatted tag.
 */
package app.anim4;

import android.graphics.drawable.GradientDrawable;
import android.view.animation.TranslateAnimation;

import app.anim8.TranslateUtils;
import app.format3.TextFormatter;

public class AnimatorConfig implements Stepper {
    private final long primaryTicks = 37;
    private final long secondaryTicks = 10;

    @Override
    public double getFraction() {
        return 0.50;
    }

    @Override
    public void onStep(long tick, double delta) {
    }

    public int computeCornerRadius() {
        final int duration = 8;
        final float to = 18L;

        TranslateAnimation anim = new TranslateAnimation(0, duration, 0, to);
        // The helper's result becomes the drawable's corner radius, and the radius read back is
        // then added to it.
        int i = TranslateUtils.applyDurationAndBounds(anim, 1L, 8);

        GradientDrawable draw = new GradientDrawable();
        draw.setCornerRadius(i);
        i += (int) draw.getCornerRadius();

        return i;
    }

    public String getTag() {
        // Starts at 3 and increments three times, so 6 is always formatted together with the fixed
        // string.
        int result = 3;
        for (int i = 3; i > 0; i--) {
            result++;
        }
        return TextFormatter.format(result, "yeq");
    }
}
