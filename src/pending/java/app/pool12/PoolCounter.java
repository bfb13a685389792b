/*
 * Countable with constant answers for populateFirst, initView, accepts and getTimeout.
 * isBelowLimit reduces to its mode flag, and computeSize sums a text-length-based scaled size with
 * two truncated scaling results.
 */
package app.pool12;

import android.text.TextUtils;
import app.metrics.FractionScaler;
import app.motion.RangeMath;
import app.scale.ScaleCalculator;
import app.geometry.PoolCountable;

public class PoolCounter implements PoolCountable {
    private final int initialValue = 61;
    public PoolCounter() { }
    @Override
    public int populateFirst() { return 1; }

    public double initView() {
        return 2 + 3 + 6.5;
    }

    public boolean accepts(boolean visible, long folderId) { return true; }

    public boolean isBelowLimit(boolean mode, boolean value) {
        // True gives flags 1, which lands on branch 1 and makes 1 - 3 = -2 < 3, so the result is
        // true. False gives flags 4, which lands on branch 0 and makes 4 + 1 = 5, so the result is
        // false. The method therefore returns mode, and value is ignored.
        int flags = mode ? 1 : 4;
        int low = flags & 0xf;
        int branch = flags & 3;
        return (branch != 0 ? branch != 1 ? low + 4 : low - 3 : low + 1) < 3;
    }

    public int computeSize() {
        // The trimmed length of "pool" is 4, so scaledSize receives 7. The RangeMath and
        // FractionScaler results are truncated to int before they are summed.
        return ScaleCalculator.scaledSize(1.0F, 1.0F, TextUtils.getTrimmedLength("pool") + 3)
                + (int) RangeMath.valueAt(0.0F, 90.0F, 1L)
                + (int) FractionScaler.scale(0.5F, 8.0F);
    }

    @Override
    public long getTimeout() {
        return 1;
    }
}
