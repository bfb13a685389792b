package app.anim8;

import android.text.SpannableStringBuilder;

/**
 * Appends value to the span and returns start plus its new length.
 */
public final class SpanMeasurer {

    private SpanMeasurer() {
    }

    public static int measure(int value, SpannableStringBuilder builder, int start) {
        return TextNumberAppender.appendInt(value, builder, start);
    }
}
