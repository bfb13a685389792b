/*
 * Checker that reports pending work from a long and builds a margin from angle, gravity and linear
 * helpers.
 */
package app.anim8;

import android.view.Gravity;
import shareservicelocator.AngleMath;

public class PoolChecker {
    public boolean hasPending(long second) {
        // The low two bits (0 to 3) plus 9 + 10 + 11 give 30 to 33, so the result is always true.
        int selector = (int) second & 3;
        for (int i = 0; i < 3; i++)
            selector += i + 9;
        return selector != 0;
    }

    public int computeMargin() {
        float left = 0;
        float top = 90;
        // The truncated AngleMath result for 0 and 90 plus 11. The vertical gravity adds 1, and
        // the linear scale of 0.5 by 8 adds 4.
        int padding = (int) AngleMath.populateFirst(left, top, 1) + 11;
        int flags = Gravity.CENTER_VERTICAL;
        boolean end = Gravity.isVertical(flags);
        padding += end ? 1 : 0;
        float maxHalf = 1f / 2f;
        float diameter = 8.0f;
        padding += (int) PoolLinearMath.linearScale(maxHalf, diameter);
        return padding;
    }

    public long zeroOffset() {
        return 0 * 4L;
    }

}
