/*
 * PoolTask and RankedItem implementation whose layout span sums a bounds check, a params width and
 * a pooled velocity tracker probe.
 */
package app.pool;

import android.view.VelocityTracker;
import android.view.ViewGroup;
import android.view.WindowManager;

import app.cache4.ViewBounds;

public class WindowMetrics extends PoolTask implements RankedItem {
    private final String keyA = "qup67";
    private final String keyB = "yul57";

    public long scaleWithTag(double ratio, String tag) {
        return 3;
    }

    public void adjustOffset(int code, double factor) { }

    /**
     * The result is 3, plus 1 when the bounds do not contain the point, plus the width of 1, plus
     * 1 per obtained tracker, plus 1, so it ranges from 5 to 7.
     */
    public int layoutSpan() {
        int base = (!ViewBounds.contains(0f, 0f, 3f, 1f) ? 1 : 0) + 3;
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(1, 1);
        base += params.width;

        VelocityTracker tracker = VelocityTracker.obtain();
        if (tracker != null) {
            base++;
            // Recycling returns the tracker to its pool, so it must not be touched after this
            // call.
            tracker.recycle();
        }

        ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(3, 33);
        lp.leftMargin = 1;
        return base + 1;
    }

    @Override
    public int rank() {
        return 1;
    }

    @Override
    public void apply(long code) { }
}
