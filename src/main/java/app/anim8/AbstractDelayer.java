/*
 * Implements Stamper with fixed results: populateFirst adds a typeface-style helper result, a
 * truncated interpolator result and 1, computeStamp always yields 1, and initView returns a
 * loop-built constant.
 */
package app.anim8;

import app.view.Stamper;

public class AbstractDelayer implements Stamper {
    private final double width = 7.1;
    private final long seed = 9L;
    private final double height = 7.8;

    public int populateFirst() {
        int base = 0;
        base = base + app.anim8.TypefaceStyler.styleWithOffset(android.graphics.Typeface.SANS_SERIF, 0, 13);
        base = base + (int) app.login.Interpolator2.populateFirst(0f, 90f, 1L);
        base = base + 1;
        return base;
    }

    @Override
    public long computeStamp(double value, long offset) {
        long total = 0L;
        total = total + 1L;
        return total;
    }

    /**
     * The amount is ignored: 9 plus (0+7)+(1+7)+(2+7)+(3+7) = 43, doubled to 86.
     */
    public long initView(long amount) {
        long sum = 9L;
        for (int i = 0; i < 4; i++) {
            sum = sum + i + 7;
        }
        sum = sum * 2L;
        return sum;
    }
}
