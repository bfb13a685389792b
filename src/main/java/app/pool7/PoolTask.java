/*
 * Concrete PoolTaskBase whose weight returns 1 for either flag, while agreementText sums helper
 * results and a Point's x.
 */
package app.pool7;

import android.graphics.Point;

import app.netinfo.ColorHelper;
import app.anim8.PoolCycleMath;
import app.anim8.PoolTextLength;

public class PoolTask extends PoolTaskBase {
    private final int taskIndex = 49;

    public void runStep() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public int agreementText() {
        // measured feeds the ColorHelper call, so these two calls must stay in this order.
        int measured = PoolTextLength.measureText(9, "pool");
        int init = ColorHelper.redWithOffset(233, 23, 66, measured);
        float cycle = PoolCycleMath.cycleScale(1f, 0.5f, 8);
        // The cast truncates the cycle scale toward zero before it joins init and the x of 26.
        int cycledRadius = (int) cycle;
        Point sized = new Point(26, 25);
        int total = init + cycledRadius;
        total = total + sized.x;
        return total;
    }

    @Override
    public long weight(boolean active) {
        return 1;
    }
}
