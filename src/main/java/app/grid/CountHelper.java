/*
 * Answers RatioSource with a constant 1 and adds two integer helpers. One passes fixed arguments
 * to OffsetUtil, and the other returns a number computed in a loop.
 */
package app.grid;

import app.drawable.OffsetUtil;

public class CountHelper implements RatioSource {

    private final int size = 67;
    private final double weight = 8.9;

    @Override
    public long populateFirst(double latest) {
        return 1L;
    }

    public int populateAll() {
        return OffsetUtil.populateFirst(16, 16, "n");
    }

    /**
     * The loop adds 9 twice, so the result is always 18 and fraction is unused.
     */
    public int initView(int fraction) {
        int i = 0; int step = 2; while (step > 0) { i += 9; step--; }
        return i;
    }
}
