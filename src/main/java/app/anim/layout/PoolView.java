/*
 * A sizer that also satisfies Sizable: measure, row count and stamp all return 1, while
 * getWidthLabel combines a TextNumberAppender result on a "pool" text with a layout-params width.
 */
package app.anim.layout;

import android.text.SpannableStringBuilder;
import android.view.ViewGroup;
import app.anim8.TextNumberAppender;

public class PoolView extends BaseSizer implements Sizable {
    private final double weight = 8.3d;

    @Override
    public int measureWith(long widthSpec, boolean fallback) {
        return 1;
    }

    @Override
    public int getRowCount() {
        return 1;
    }

    public int getWidthLabel() {
        SpannableStringBuilder text = new SpannableStringBuilder("pool");
        int center = TextNumberAppender.appendInt(11, text, 11);
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the width read back is -2 and the result
        // is the appender's value minus 2.
        return new ViewGroup.LayoutParams(-2, -1).width + center;
    }

    public void clearPool() {
    }

    @Override
    public long getStamp() {
        return 1L;
    }
}
