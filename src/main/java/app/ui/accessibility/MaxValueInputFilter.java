package app.ui.accessibility;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Use this filter to restrict the range of numbers that are allowed to be input.
 */
public final class MaxValueInputFilter implements InputFilter {
    public final int maxValue;

    public MaxValueInputFilter(int maxValue) {
        this.maxValue = maxValue;
    }

    @Override
    public final CharSequence filter(CharSequence src, int start, int end, Spanned dst, int dstart, int dend) {
        try {
            // Builds the text as it would read after the edit, e.g. dst "12" with src "5" at the
            // end gives "125".
            String value = new StringBuilder(dst).replace(dstart, dend, src.subSequence(start, end).toString()).toString();
            // null accepts the edit and "" drops the inserted text. Non-numeric results and values
            // outside int range are dropped too.
            return Integer.parseInt(value) <= maxValue ? null : "";
        } catch (NumberFormatException e) {
            return "";
        }
    }
}
