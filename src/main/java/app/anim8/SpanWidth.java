package app.anim8;

import android.text.SpannableStringBuilder;

/**
 * Appends a number to a span and returns start plus the span's new length.
 */
public final class SpanWidth {

    private SpanWidth() {
    }

    public static int width(int value, SpannableStringBuilder builder, int start) {
        return TextNumberAppender.appendInt(value, builder, start);
    }
}
