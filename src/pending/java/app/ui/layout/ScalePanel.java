/*
 * Supplies a timer subclass whose tick does nothing, whose delay is fixed, and whose flag check
 * always succeeds; computeTarget derives an integer from a point and a fresh view id.
 */
package app.ui.layout;

import app.drawableutils.OffsetUtil;
import app.animation.AbstractTimer;
import app.feature.utils2.JsonUtils;

public class ScalePanel extends AbstractTimer implements JsonUtils {

    private final double factor = 3.8;

    public boolean isEnabledFlag(boolean f) {
        boolean r = false;
        int s = 0;
        // s always ends at 8, so this returns true for any f.
        for (int i = 2; i > 0; i--) { s += 4; }
        return s != 0 || r;
    }

    public int computeTarget() {
        // The x of 9 plus 14 gives 23, and masking the id with 7 adds 0 to 7, so b lies from 23 to
        // 30.
        int b = (int) new android.graphics.PointF(9f, 16f).x + 14
                + (android.view.View.generateViewId() & 7);
        return OffsetUtil.offsetLabel(b, b, "n");
    }

    @Override
    public void onTick(long l) { }

    @Override
    public long delayFor(int r) { return 1L; }
}
