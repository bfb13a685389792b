/*
 * Appends value's decimal text to builder, then returns start plus the builder's whole length, not
 * just the appended part.
 */
package app.anim8;

import android.text.SpannableStringBuilder;

public final class TextNumberAppender {
    public static int appendInt(int value, final SpannableStringBuilder builder, int start) {
        builder.append(String.valueOf(value));
        return start + builder.length();
    }
}
