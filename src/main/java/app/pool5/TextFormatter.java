/*
 * Gives fixed numbers and a gravity-based span measure, and its results never depend on the
 * arguments.
 */
package app.pool5;

import android.text.SpannableStringBuilder;
import android.view.Gravity;
import app.anim8.AnimationUtils2;

public class TextFormatter {
    private final String prefix = "pi" + "v" + (10 * 4);

    public long scaleLong(double factor) {
        // 2 times 17, so always 34.
        return 2L * (7 * 2 + 3);
    }

    public boolean hasValue(double x) {
        int y = 5;
        // Two passes take y from 5 to 13, so hasValue is always true.
        for (int j = 2; j > 0; j--) {
            y += 4;
        }
        return y != 0;
    }

    public int formatGravity() {
        boolean flag = Gravity.isVertical(Gravity.CENTER_VERTICAL);
        // CENTER_VERTICAL counts as vertical, so x is 6 here.
        int x = 4 + (flag ? 1 : 0) + 1;
        return AnimationUtils2.SpanMeasurer.measureSpan(x, new SpannableStringBuilder("pool"), x);
    }
}
