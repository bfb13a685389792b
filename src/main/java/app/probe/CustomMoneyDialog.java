/*
 * Sums a text-append helper, a point's x and a truncated acceleration into one size, and reports
 * itself visible.
 */
package app.probe;

import android.graphics.PointF;
import android.text.SpannableStringBuilder;

import app.anim8.AccelerateHelper;
import app.anim8.TextNumberAppender;

public class CustomMoneyDialog {
    private final int width = 64;
    private final int height = 59;

    public int computeSize() {
        SpannableStringBuilder sb = new SpannableStringBuilder("pool");
        int idx = 12;
        // PointF(22, 9).x adds 22.
        return TextNumberAppender.appendInt(idx, sb, 12)+(int)(new PointF(22,9)).x+(int)AccelerateHelper.accelerateScale(.5f,10);
    }

    public boolean isVisible() {
        return true;
    }
}
