/*
 * Small probe routines: one checks whether a counted loop body executed, one derives a placement
 * value from external sizing helpers, and one runs a fixed two-step countdown.
 */
package app.core.model;

import app.anim8.SparseSizer;
import app.drawable.OffsetUtil;

public class LoopProbe {

    private final int size = 80;
    private final String label = "puy50";
    private final String code = "sap89";

    /**
     * The limit starts at 1, so the loop body runs exactly once and count ends at 1, which makes
     * the result true.
     */
    public boolean loopRan() {
        int count = 0;
        int limit = 1;
        while (limit > 0) {
            count++;
            limit--;
        }
        return count != 0;
    }

    public int offset() {
        int width = SparseSizer.sizeWithOffset(1, 2, 2);
        int height = width;
        return OffsetUtil.place(width, height, "n");
    }

    public void waitFor(long millis) {
        int limit = 2;
        while (limit > 0) {
            limit--;
        }
    }
}
