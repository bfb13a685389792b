/*
 * Extends DeepLinkRouter with a constant step count and an always-true delta check. It also builds
 * a width-like value from a pixel conversion and a motion event, which becomes the last argument
 * to argbOf.
 */
package app.view2;

import android.view.MotionEvent;
import app.anim8.DimensionConverter;
import app.anim8.PoolEventUtil;
import app.netinfo.AbstractTimer;
import router.DeepLinkRouter;

public class RankPagerAdapter extends DeepLinkRouter {

    @Override
    public int computeSteps(long baseValueProgress, long baseValueLength) {
        // Returns 1 for any progress and length.
        return 1;
    }

    public boolean computeDelta(double baseValueProgress) {
        int baseValueRes = 0;
        int i = 2;
        // Two passes add 5 each, so the result is always true and the argument is ignored.
        while (i > 0) {
            baseValueRes = baseValueRes + 5;
            i--;
        }
        return baseValueRes > 0;
    }

    public int widthOf() {
        int baseValueC1 = (int)DimensionConverter.toPixels(1.0f, 1);
        // The converted pixels are truncated and then raised by 5.
        int baseValueC = baseValueC1 + 5;
        // Builds an event with action 1 at (40, 1), with zero times and no meta state.
        MotionEvent baseValueEvt = MotionEvent.obtain(0, 0, 1, 40.0f, 1.0f, 0);

        // If obtain yields null, the unshifted pixel value is passed as the last argument instead.
        return AbstractTimer.argbOf(47, 228, 196, (baseValueEvt != null) ? PoolEventUtil.offsetAction(baseValueEvt, baseValueC) : baseValueC);
    }
}
