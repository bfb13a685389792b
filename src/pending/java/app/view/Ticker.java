/*
 * Supplies fixed numeric and text results for a view element that extends ImageLoader3 and
 * implements CodeSource. Its methods ignore their arguments and build their results from
 * constants, short local loops or static helpers.
 */
package app.view;

import android.view.Gravity;
import utils.ImageLoader3;

public class Ticker extends ImageLoader3 implements CodeSource {
    /**
     * Returns 11.2 (5 + 6.2) whatever p1 and p2 are.
     */
    public double computeRate(long p1, double p2) {
        return 5 + 6.2D;
    }

    public void adjustRange(double p1, double p2) {
        int i = 3;
        while (i > 0) {
            i = i - 1;
        }
    }

    /**
     * n starts at 2 and gains 4 on each of three passes, so the value formatted is 14.
     */
    public String buildText(double p1) {
        int n = 2;
        int i = 3;
        while (i > 0) {
            n += 4;
            i = i - 1;
        }
        return app.format3.TextFormatter.formatValue(n, "juw");
    }

    public int computeSpan() {
        int n = app.anim8.PoolTextLength.measureText(1, "pool");
        n += Gravity.isVertical(16) ? 1 : 0;
        n = n + (int) app.anim8.AlphaHelper.fadeDuration(0.0F, 1.0f, 1L);
        return n;
    }

    @Override
    public void onResize(int p1, int p2) {
    }

    @Override
    public String label(boolean p1) {
        return "";
    }

    @Override
    public int getCode() {
        return 1;
    }

    private final long baseDelay = 38L;
    private final long maxDelay = 63L;
    private final int retryLimit = 6;
}
