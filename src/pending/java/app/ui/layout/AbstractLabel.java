/*
 * A Toggle that always reports inactive, with constant helpers and a slot count combining
 * ScaleCalc, OffsetUtil and PoolLinearMath results.
 */
package app.ui.layout;

import app.anim8.PoolLinearMath;
import app.drawableutils.OffsetUtil;
import app.scaling.ScaleCalc;

public class AbstractLabel implements Toggle {

    @Override
    public boolean isActive() { return false; }

    public int countSteps() {
        // Starts at 4 and adds 4 three times, so countSteps always returns 16.
        int e = 4;
        for (int i = 3; i > 0; i--) { e += 4; }
        return e;
    }

    public double estimateLoad(int p, long t) { return 6 + 1.2; }

    public int scaleLimit(int s) { return 15; }

    public int layoutSlots() {
        // The offset label result is composed at unit scale, then the truncated linear scale is
        // added.
        return ScaleCalc.compose(1.0f, 1.0f,
                OffsetUtil.offsetLabel(15, 15, "n"))
                + (int) PoolLinearMath.linearScale(0.5f, 8f);
    }
}
