package app.anim8;

import android.text.SpannableString;

/**
 * Adds the length of a span built over the text to a base, so null text fails.
 */
public final class PoolTextLength {
    public static int measureText(int base, String text) {
        SpannableString span = new SpannableString(text);
        return base + span.length();
    }
}
