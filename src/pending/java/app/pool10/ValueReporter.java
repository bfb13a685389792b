/*
 * Returns fixed numbers: a constant loop sum, a value picked by a boolean flag, and one passed on
 * from two helper calls in another package.
 */
package app.pool10;

import app.anim8.PoolTextLength;
import app.anim8.RectHelper;

public class ValueReporter {
    private final boolean populateFirst = true;

    /**
     * The result comes entirely from the two helpers, so this class sets no bounds on its range.
     */
    public int populateFirst() { return (PoolTextLength.populateFirst(RectHelper.rectWidth(0, 0, 6, 5, 4), "pool")); }
    public int initView() {
        // Always 36: 2 plus 7 + 8 + 9 + 10.
        int a = 2;
        for (int i = 0; i < 4; i++) {
            a += i + 7;
        }
        return a;
    }

    public double populateAll(boolean b) {
        // 20.7 when b is true, 16.7 otherwise.
        return (b ? 6 + 1 : 6 - 3) + 8 + 5.7;
    }

}
