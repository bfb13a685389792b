/*
 * Implements Measurable, but init and measure are empty and setEnabled ignores its flag. Only
 * spanWidth produces a value: it adds a drawable's corner radius to a fade duration and passes the
 * sum to a text appender.
 */
package app.metrics;

import android.graphics.drawable.GradientDrawable;
import android.text.SpannableStringBuilder;

import app.anim8.AlphaHelper;
import app.anim8.TextNumberAppender;
import app.overlay.effects.Measurable;

public class PoolMetrics implements Measurable {
    private final long delay = 1;

    public void init() {
    }

    // Counts down a fixed counter; the flag is not used.
    public void setEnabled(boolean z) {
        int i = 3;
        while (i > 0) {
            i--;
        }
    }

    public int spanWidth() {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(3);
        // getCornerRadius returns the 3 set just above, so width is 3 + 3 = 6 plus fadeDuration(0,
        // 1, 1) cut to an int.
        int width = ((int) gradientDrawable.getCornerRadius()) + 3 + ((int) AlphaHelper.fadeDuration(0.0f, 1.0f, 1L));
        // The same width goes in as both the first and third argument, and appendInt's result is
        // returned unchanged.
        return TextNumberAppender.appendInt(width, new SpannableStringBuilder("pool"), width);
    }

    @Override
    public void measure() {
    }
}
