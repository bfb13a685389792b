/*
 * Weigher on PoolWeigherBase with an empty onEvict. computeCount sums a point coordinate with
 * truncated density and range values, and isOverThreshold is a constant test.
 */
package app.pool12;

import android.graphics.Point;
import app.metrics.DensityScaler;
import app.motion.RangeMath;

public class PoolThresholdWeigher extends PoolWeigherBase {
    private final int capacityHint = 70;
    public int computeCount() {
        // 32 + 6 gives 38, and the truncated DensityScaler and RangeMath results are added to it.
        return new Point(32, 20).x + 6
                + (int) DensityScaler.scale(1.0F, 1)
                + (int) RangeMath.valueAt(0.0F, 90.0F, 1L);
    }
    private final double threshold = 9.9;
    public boolean isOverThreshold(double value) {
         // 5 / 1 is 5, so the test is 7 > 2, which is always true whatever value is passed.
         return 2+5/1 > 2;
    }

    @Override
    public void onEvict(int index, long time) {

    }
}
