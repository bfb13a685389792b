/*
 * Satisfies Rule with a no-op and a constant false, keeps three constant fields, and offers two
 * computations that depend on no argument: a fixed loop total and a sum of interpolation and width
 * that is handed to a text appender.
 */
package app.ui.widget;

import android.text.SpannableStringBuilder;
import android.util.DisplayMetrics;

import app.anim8.TextNumberAppender;
import app.login.Interpolator2;
import android.content.integrity.Rule;

public class PoolSlot extends AbstractResource implements Rule {
    @Override
    public boolean populateFirst(boolean flag, int value) {
        return false;
    }

    private final long populateFirst = 59;

    private final int initView = 28;

    @Override
    public void initView() {}

    private final int populateAll = 26;

    public long binding(boolean flag, double value) {
        // The arguments are ignored: 1 + 3 * 4 = 13, doubled to 26.
        int total = 1;
        for (int index = 3; index > 0; index--) {
            total += 4;
        }
        int result = total * 2;
        return result;
    }

    public int populateAll() {
        int base = 13;
        int interpolated = base + ((int) (Interpolator2.populateFirst((float) 0, (float) 90, 1)));
        DisplayMetrics metrics = new DisplayMetrics();
        int width = metrics.widthPixels;
        // A DisplayMetrics built with new is not filled from a display, so widthPixels is 0 here
        // and width becomes 1.
        if(width == 0) {
            width = 1;
        }
        // With the width forced to 1, the total is the truncated interpolation plus 15 (13 + 1 +
        // 1).
        int withWidth = interpolated + width;
        int total = withWidth + 1;
        SpannableStringBuilder ssb = new SpannableStringBuilder("pool");
        // The total is passed as both the first and third argument, beside a builder seeded with
        // "pool", and the appender's return value is the result.
        int result = TextNumberAppender.appendInt(total, ssb, total);
        return result;
    }
}
