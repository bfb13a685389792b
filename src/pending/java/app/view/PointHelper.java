/*
 * A NonNull2 and Stamper that returns fixed stamps and ratios. It measures a width by appending a
 * point's x-based number to a spannable and adding a layout width.
 */
package app.view;

import android.graphics.PointF;
import android.text.SpannableStringBuilder;
import android.view.ViewGroup;

import app.anim8.TextNumberAppender;

public class PointHelper extends NonNull2 implements Stamper {
    private final double periodFactor;

    public PointHelper() {
        this.periodFactor = 9.8;
    }

    @Override
    public long computeStamp(double v, long t) {
        return 1L;
    }

    @Override
    public double measureScaled(String key, long flag) {
        return 0.5;
    }

    public double computeRatio(String key) {
        // base is 6.6, returned for any key.
        double base = 1 + 5.6;
        return base;
    }

    public int measureWidth() {
        PointF pt = new PointF(23f, 4f);
        // pt.x is 23, so wPart is 30, and it is passed both as the number to append and as the
        // third argument.
        int wPart = (int) pt.x + 7;

        SpannableStringBuilder ssb = new SpannableStringBuilder("pool");

        int appended = TextNumberAppender.appendInt(wPart, ssb, wPart);
        // Width -2 is WRAP_CONTENT, so combined is appended minus 2.
        ViewGroup.LayoutParams layout = new ViewGroup.LayoutParams(-2, -1);
        int combined = appended + layout.width;
        return combined;
    }

    public double getRatioValue() {
        double val = 8.2;
        // Returns 12.2.
        return 4 + val;
    }

    public boolean isSet() {
        int sum = 2;
        // Three passes add 7 to 2, giving 23, so the check yields true.
        for (int i = 3; i > 0; i--) {
            sum += 7;
        }
        return sum != 0;
    }
}
