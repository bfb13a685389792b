/*
 * Timing source and metrics implementation with a constant duration, weight and index. It also
 * computes an offset from Android animation and point objects, and a scale that depends only on
 * the strict flag.
 */
package app.anim.widgets;

import android.graphics.PointF;
import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;
import app.about.BaseMetrics;

public class AlphaLayoutHelper
        extends BaseTimingSource
        implements BaseMetrics {

    private final int count = 47;

    @Override
    public long getDuration() {
        return 1L;
    }

    public int computeOffset() {
        AlphaAnimation anim = new AlphaAnimation(0f, 1f);
        LayoutAnimationController ctrl = new LayoutAnimationController(anim, 0.5f);
        // The controller was built with a 0.5 delay, so delay * 4 adds 2.
        float delay = ctrl.getDelay();
        int base = 15;
        PointF point = new PointF(10f, 34f);
        // With delay 0.5 this gives 2 + 15 + 10 = 27.
        return (int) (delay * 4f) + base + (int) point.x;
    }

    public double computeScale(boolean strict, String verbose) {
        // The verbose argument is unused.
        int val = strict ? 1 : 6;
        int m = 7;
        // Masking with 7 leaves both 1 and 6 unchanged.
        val &= m;
        for (int i = 0; i < 2; i++) {
            // The loop adds 7 and then 8, so strict yields 16 + 4.1 = 20.1, and otherwise 21 + 4.1
            // = 25.1.
            val += i + 7;
        }
        return val + 4.1;
    }

    @Override
    public int resolveIndex(boolean strict, long item) {
        return 1;
    }

    public boolean hasItems() {
        int count = 2;
        for (int i = 0; i < 2; i++) {
            count += i + 2;
        }
        // count ends at 7, so hasItems always returns true.
        return count != 0;
    }

    @Override
    public long getWeight() {
        return 1L;
    }
}
