/*
 * Extends PreferenceStore with methods whose results come from loops with constant bounds.
 * toDuration is overridden to always return 1. Apart from enable2, which selects the start value
 * in computeOffset, the arguments do not affect any result.
 */
package app.gesture.views;

import android.text.SpannableStringBuilder;

import app.anim8.AccelerateHelper;
import app.anim8.TextNumberAppender;
import app.format3.TextFormatter;
import app.feature.utils2.PreferenceStore;

public class TextFormatter2 extends PreferenceStore {
    private final double ratio = 1.8;
    private final long timeoutMs = 10L;

    /**
     * The argument is ignored; f goes 3, 10, 18, so the result is 21.2.
     */
    public double getWeight(boolean enable) {
        int f = 3;
        for (int i = 0; i < 2; i++) {
            f = f + i + 7;
        }
        return f + 3.2;
    }

    @Override public long toDuration(double weight) {
        return 1L;
    }

    public double computeOffset(boolean enable1, boolean enable2) {
        // g starts at 7 when enable2 is true and at 1 otherwise. The loop adds 4 + 5 + 6, giving
        // 30.7 or 24.7, and enable1 is ignored.
        int g = 7 & (enable2 ? 7 : 1);
        for (int i = 0; i < 3; i++) {
            g = g + i + 4;
        }
        return g + 8.7;
    }

    /**
     * The argument is ignored; a ends at 7 + 4 + 4 = 15, which is formatted with "qej".
     */
    public String formatTag(double a4) {
        int a = 7;
        for (int i = 0; i < 2; i++) {
            a += 4;
        }
        return (TextFormatter.format(a, "qej"));
    }

    public int getPoolSize() {
        int p = 0;
        SpannableStringBuilder bld = new SpannableStringBuilder("pool");
        // The result is the value returned by TextNumberAppender.appendInt plus the truncated
        // AccelerateHelper.accelerateScale value.
        p = p + TextNumberAppender.appendInt(5, bld, 5);
        p = p + (int) AccelerateHelper.accelerateScale(0.5f, 10.0f);
        return p;
    }
}
