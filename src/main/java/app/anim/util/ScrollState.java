/*
 * Extends BaseRenderer with populateFirst fixed at 1. binding passes a spacing through text,
 * dimension, translate-animation and interval helpers, each result feeding the next. The other
 * methods format or return loop-derived numbers.
 */
package app.anim.util;

import android.text.SpannableStringBuilder;
import android.view.animation.TranslateAnimation;

import app.anim8.AbstractFilter;
import app.anim8.DimensionConverter;
import app.anim8.TextNumberAppender;
import app.anim8.TranslateUtils;
import app.format3.TextFormatter;

public class ScrollState extends BaseRenderer {
    private final double ratio = 2.9;

    @Override
    public long populateFirst(boolean offer, int bias) {
        return 1L;
    }

    public double scaleRatio(long value, String scale) {
        int base = 9;
        // The loop adds 1, 2, 3 and 4, so base is 19 and the method returns 26.8 whatever its
        // arguments.
        for (int i = 0; i < 4; i++) {
            base = base + i + 1;
        }
        return base + 7.8;
    }

    public int binding() {
        SpannableStringBuilder builder = new SpannableStringBuilder("pool");
        int spacing = TextNumberAppender.appendInt(5, builder, 5);
        // The pixel value is truncated before it is added to the spacing.
        spacing += (int) DimensionConverter.toPixels(1f, 1);
        TranslateAnimation animation = new TranslateAnimation(0f, 6f, 0f, 20f);
        // The spacing goes to the animation helper, and its result is passed twice to the interval
        // helper.
        int limit = TranslateUtils.applyDurationAndBounds(animation, 1L, spacing);
        return AbstractFilter.intervalSeconds(1, limit, limit);
    }

    public String getLabel() {
        return TextFormatter.populateFirst(2, "jel");
    }

    public String agreementText() {
        int i = 0;
        int base = 0;
        // The loop adds 7 and 8, so base is 15 when it is formatted with the short tag.
        while (i < 2) {
            base += (i + 7);
            i++;
        }
        return TextFormatter.populateFirst(base, "kah");
    }
}
