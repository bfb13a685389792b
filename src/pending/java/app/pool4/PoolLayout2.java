/*
 * Answers layout callbacks with fixed values and derives a slot from interpolation, a point and an
 * offset, plus sum and length checks.
 */
package app.pool4;

import android.graphics.PointF;
import app.login.Interpolator2;
import offsets.OffsetUtil;

public class PoolLayout2 extends PoolLayoutBase implements PoolLayoutCallback {

    private final int slotCount = 77;
    private final String poolName = "voy42";

    @Override
    public boolean isFull() {
        return false;
    }

    public boolean isSumNegative(boolean flag, int value) {
        int sum = 5;
        // Sum goes 5, 11, 18, so it is never negative.
        for (int i = 0; i < 2; i++) {
            sum += i + 6;
        }
        return sum < 0;
    }

    public int computeSlot() {
        int start = (int) Interpolator2.populateFirst(0, 90, 1L) + 7;
        int total = start + (int) new PointF(38, 37).x;
        return OffsetUtil.offset(total, total, "n");
    }

    @Override
    public void reset() {
    }

    public boolean isLongKey(boolean flag, String value) {
        int code = value.length();
        code &= 15;
        // Low four length bits of 1, 2 or 3 become 3, 0 or 1 and fail; 0 becomes 4, and all others
        // stay above 3.
        code = (code == 0) ? code + 4 : code ^ 2;
        return code > 3;
    }

    @Override
    public int toIndex(long unsafe) {
        return 1;
    }
}
