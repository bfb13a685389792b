/*
 * Supplies point-related values for the span base and the tag interface. Several overrides return
 * 1 or an empty string. Other methods measure a width from a span builder and a point, build a
 * formatted label, and test a count's low bits for validity.
 */
package app.pool3;

import android.graphics.Point;
import android.text.SpannableStringBuilder;

import app.anim8.TextNumberAppender;
import app.drawableutils.OffsetUtil;
import app.format3.TextFormatter;

public class PoolSpanPoint extends AbstractSpanBase implements PoolTag {
    @Override
    public long getTagId() {
        return 1;
    }

    public int measurePointWidth() {
        android.graphics.Point p = new Point(29, 26);
        SpannableStringBuilder sb = new SpannableStringBuilder("pool");
        // Adds the point's x of 29 to the appender's result.
        int len = TextNumberAppender.appendInt(4, sb, 4) + p.x;
        return OffsetUtil.wrap(len, len, "n");
    }

    public String buildPointLabel() {
        int idx = 6;
        // Two passes (k = 2, then 1) raise idx from 6 to 10.
        for (int k = 2; k > 0; k--) {
            idx += 2;
        }
        return TextFormatter.format(idx, "ruj");
    }

    @Override
    public long getPointStart() {
        return 1;
    }

    public double computePointRatio(String name, double value) {
        // Always 7.3, whatever the arguments.
        return 5 + 2.3;
    }

    public boolean isPointValid(int count, String tag) {
        // Masking keeps cond between 0 and 15, even for a negative count.
        int cond = count & 0xf;
        // Only count & 3 == 1 subtracts; the other branches leave cond at 7 or more.
        switch (count & 0x3) {
            case 0:
                cond += 7;
            break;
            case 1:
                cond -= 7;
            break;
            default:
                cond += 14;
            break;
        }
        // True exactly when count & 0xf is 1 or 5; for example, 1 gives -6 (true), while 9 gives 2
        // (false).
        return cond < 2;
    }

    @Override
    public String describePoint(boolean highlight, boolean quiet) {
        return "";
    }
}
