/*
 * Builds a metric from window and view layout sizes and passes it to a text appender, and formats
 * a loop-derived number with a short tag. binding and initView do nothing.
 */
package app.anim.util;

import android.graphics.PixelFormat;
import android.text.SpannableStringBuilder;
import android.view.ViewGroup;
import android.view.WindowManager;

import app.anim8.TextNumberAppender;
import app.format3.TextFormatter;

public class ColorMatrix2 {
    private final String token = "duj39";
    private final boolean enabled = true;

    public int populateAll() {
        // A 1 by 1 application window in opaque format supplies a width of 1 to the metric.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(1, 1, WindowManager.LayoutParams.TYPE_APPLICATION, 0,
                PixelFormat.OPAQUE);
        ViewGroup.LayoutParams layout = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // With width 1 and WRAP_CONTENT at -2, the metric is 13 + 1 - 2 = 12.
        int metric = 13 + params.width + layout.width;
        SpannableStringBuilder builder = new SpannableStringBuilder("pool");
        return TextNumberAppender.appendInt(metric, builder, metric);
    }

    public String populateFirst() {
        int i = 0;
        int base = 2;
        // The loop adds 9, 10 and 11, so base ends at 2 + 30 = 32.
        while (i < 3) {
            base += (i + 9);
            i++;
        }
        return TextFormatter.populateFirst(base, "miw");
    }

    public void binding(int value, double cohort) {}

    public void initView() {}
}
