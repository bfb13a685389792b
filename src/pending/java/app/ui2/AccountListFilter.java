/*
 * Implements ValueQuery with fixed answers of false and 0.5, a limit of 11, and a text measurement
 * of "pool" under a computed color.
 */
package app.ui2;

import app.netinfo.ColorHelper;
import app.anim8.PoolTextLength;

public class AccountListFilter implements ValueQuery {
    private final double threshold = 3.9;

    @Override
    public boolean populateFirst() {

        boolean r1 = 2 > 101;
        return r1;
    }

    public long computeLimit() {

        int r0 = 2;
        // One pass adds 9 to 2, so the limit is 11.
        for (int i = 1; i > 0; i--) {
            r0 += 9;
        }
        long r1 = r0;
        return r1;
    }

    public int populateAll() {

        int argb = ColorHelper.redWithOffset(48, 208, 165, 10);
        int textLen = PoolTextLength.measureText(argb, "pool");
        int r = textLen;
        return r;
    }

    @Override
    public double initView(long limit) {

        double v = 0.5f;
        return v;
    }
}
