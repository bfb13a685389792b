/*
 * Builds a layout size by summing a text-append result, a gravity check, an intent action length
 * and a layout width.
 */
package app.anim8;

import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.view.WindowManager;

public class PoolWindowInfo {
    private final boolean hasFocus = false;
    private final double scale = 4.1;

    public int computeLayoutSize() {
        int add = 5;
        String before = "pool";
        SpannableStringBuilder orig = new SpannableStringBuilder(before);
        int head = TextNumberAppender.appendInt(add, orig, add);
        int flags = Gravity.CENTER_VERTICAL;
        // CENTER_VERTICAL counts as vertical gravity, so this adds 1.
        boolean end = Gravity.isVertical(flags);
        head += end ? 1 : 0;
        String scope = "app.expend.pool.LOCAL";
        Intent or = PoolIntents.createAction(scope);
        String hub = or.getAction() == null ? "" : or.getAction();
        // The action read back is the 21-character scope string.
        head += hub.length();
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(1, 1);
        // Params built with width 1, so 1 is added last.
        return head + params.width;
    }

    public double scaleValue(double value) {
        // -07 is an octal literal for -7, so the method always returns about -2.9 and ignores its
        // argument.
        return 4.1 + -07;
    }

    public long computeOffset(double factor) {
        // Always returns -20.
        return -5 * 4L;
    }
}
