package app.metrics;

import android.text.SpannableStringBuilder;

/**
 * Adds the length of a text to a leading and a trailing count.
 */
public final class SpanMeasurer {

    public static int measure(int leading, SpannableStringBuilder text, int trailing) {
        return leading + text.length() + trailing;
    }
}
