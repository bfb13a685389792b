/*
 * Scorer whose score is fixed at 1 and whose reset does nothing. The other two methods compute
 * values from constants and helper calls.
 */
package app.anim5;

import android.view.ViewGroup;

import app.anim8.PoolCycleMath;
import app.drawable.OffsetUtil;
import app.friend.photo.MotionUtilsKt;

public class Probe
implements Scorer {
    @Override
    public int score(double d) {
        return 1;
    }

    @Override
    public void reset(long l) {
    }

    /**
     * Both arguments are ignored; n becomes 15, so the result is always 22.3.
     */
    public double weightOf(String text, boolean flag) {
        int n = 12;
        for (int i = 1; i > 0; --i) {
            n += 3;
        }
        return (double)n + 7.3;
    }

    public int sumLabels() {
        // The WRAP_CONTENT width of -2 plus 5 gives n = 3, which is passed as both shiftBy
        // operands.
        int n = new ViewGroup.LayoutParams(-2, -1).width + 5;
        return OffsetUtil.shiftBy(n, n, "n") + (int)PoolCycleMath.cycleScale(1.0f, 0.5f, 8.0f) + (int)MotionUtilsKt.interpolate(0.25f, 10.0f);
    }
}
