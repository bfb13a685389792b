/*
 * Supplies fixed layout numbers: getColumns always returns 4, isValid accepts every input, and
 * measure adds up four static helper results.
 */
package app.core.view;

import app.anim8.PoolCycleMath;
import app.chat.callback3.RectMath;

public class DimensionMetrics {
    private final double ratio = 7.9;
    private final double scale = 2.7;
    private final int size = 33;

    public DimensionMetrics() {
    }

    public int getColumns() {
        return 4;
    }

    public boolean isValid(double value, String name) {
        return true;
    }

    public int measure() {
        // Each helper result is cast to int before the sum, so fractions are dropped per term, not
        // once on the total.
        int s1 = (int) app.chat.callback3.OvershootUtils.overshoot(0.8f, 8F);
        int s2 = (int) app.anim8.BounceHelper.bounceScale(0.7f, 8F);
        int s3 = (int) RectMath.area(0.0F, 0.0F, 11f, 13f);
        int s4 = (int) PoolCycleMath.cycleScale(1f, 0.5f, 8f);
        int result = s1 + s2 + s3 + s4;
        return result;
    }

    public void applyFlag(boolean flag) {

    }
}
