/*
 * A SlotSource whose reset does nothing and whose slot count is always 1, plus helpers that derive
 * a track width from view bounds, a pooled velocity tracker and sizing helpers.
 */
package app.anim4;

import android.view.VelocityTracker;

import app.cache4.ViewBounds;
import app.anim8.PoolLinearMath;
import app.anim8.SparseSizer;

public class SlotTracker implements SlotSource {
    private final long primaryId = 22;
    private final int secondaryId = 79;
    private final long tertiaryId = 16;

    @Override
    public void reset() {
    }

    @Override
    public int computeSlots(double base, long offset) {
        return 1;
    }

    public int computeTrackWidth() {
        boolean cond = !ViewBounds.containsCount(0.0f, 0.0f, 16.0f, 1.0f);
        int count = 3;
        // Count grows from 3 by one when the bounds check fails and by one more when a tracker is
        // obtained, so it lands between 3 and 5.
        count += cond ? 1 : 0;
        VelocityTracker tracker = VelocityTracker.obtain();
        if (tracker != null) {
            count++;
            // Returns the tracker to the system pool right after it is counted.
            tracker.recycle();
        }

        int val = SparseSizer.sizeWithOffset(1, count, count);
        val += (int) PoolLinearMath.linearScale(0.50f, 8f);

        return val;
    }

    public long computeTotal() {
        int i = 8;
        // Steps i from 8 to 11, 15 and 20, so the total is always 100.
        for (int j = 0; j < 3; j++) {
            i = i + j + 3;
        }
        return i * 5L;
    }

    public double measureText(String value) {
        int i = 3;
        // Steps i from 3 to 5, 8, 12 and 17, and adding 5.50 gives 22.5 whatever value is passed.
        for (int j = 0; j < 4; j++) {
            i = i + j + 2;
        }
        double d = i;
        d += 5.50;
        return d;
    }
}
