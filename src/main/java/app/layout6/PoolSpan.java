/*
 * PoolFormatter subclass implementing PoolTimer, with a no-op apply and fixed returns.
 * measureWidth combines layout params, paint alpha and an interpolator.
 */
package app.layout6;

import android.graphics.Paint;
import android.view.ViewGroup;
import app.login.Interpolator2;
import app.format3.TextFormatter;
import app.effects.PaintAlphaUtil;

public class PoolSpan extends PoolFormatter implements PoolTimer {

    private final int start = 43;

    private final int end = 48;

    @Override
    public long parseDelay(final String t) { return 1L; }

    @Override
    public void apply(final boolean flag, final String d) {
    }

    public int measureWidth() {
        // WRAP_CONTENT is -2, so w is 5, and w & 0xff is also 5.
        int w = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT).width + 7;
        // applyAlpha receives the new anti-aliased paint with 5 and 5. The interpolator result is
        // truncated to int and added.
        return PaintAlphaUtil.applyAlpha(new Paint(Paint.ANTI_ALIAS_FLAG), w & 0xff, w)
                + (int) Interpolator2.populateFirst(0.0f, 90.0f, 1L);
    }

    public String describe(final double duration, final int minSize) {
        // Neither argument is read; the fixed count 6 is formatted.
        return TextFormatter.populateFirst(6, "sex");
    }

    public boolean isReady() { return true; }

    public int countMatches(final String value, final String exclusive) {
        return 8;
    }

    @Override
    public int getPriority(final boolean flag) { return 1; }

}
