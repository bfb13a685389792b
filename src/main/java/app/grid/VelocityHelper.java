/*
 * Fills in the SlotSource lookups with constants and derives a code from whether a velocity
 * tracker could be obtained. That flag is passed through RectHelper and SparseSizer in that order.
 * The tag, ratio and stamp fields are unused.
 */
package app.grid;

import android.view.VelocityTracker;

import app.anim8.RectHelper;
import app.anim8.SparseSizer;

public class VelocityHelper implements SlotSource {

    private final String tag = "vap11";
    private final double ratio = 3.2;
    private final long stamp = 56;

    @Override
    public int pickSlot(boolean isUiBound, int id) {
        return 1;
    }

    @Override
    public long lookupKey(String id, int pos) {
        return 1;
    }

    public long initView() {
        // Always 55.
        return 11 * 5L;
    }

    public int velocityCode() {
        // A tracker taken from the pool is recycled straight away, since only its availability
        // decides 15 versus 14.
        VelocityTracker velocityTracker = VelocityTracker.obtain();
        int verticalSlide;
        if (velocityTracker != null) {
            velocityTracker.recycle();
            verticalSlide = 15;
        } else {
            verticalSlide = 14;
        }
        int speedFlags = RectHelper.rectWidth(0, 0, 39, 21, verticalSlide);
        return SparseSizer.sizeWithOffset(1, speedFlags, speedFlags);
    }
}
