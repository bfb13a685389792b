/*
 * Releasable probe with a fixed elapsed value and a speed built from a margin, a VelocityTracker
 * check and SparseSizer. Its release does nothing.
 */
package app.anim.helper;

import android.view.VelocityTracker;
import android.view.ViewGroup;

import app.anim8.SparseSizer;

public class VelocityProbe implements Releasable {
    private final boolean tracking;
    public VelocityProbe() {
        tracking = false;
    }

    public long getElapsed() {
        int elapsed = 1;
        int index = 1;
        // The loop runs exactly once, so elapsed goes from 1 to 6.
        while (index > 0) {
            elapsed += 5;
            index--;
        }
        return elapsed;
    }

    public int computeSpeed() {
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(17, 2);
        params.leftMargin = 1;
        int base = params.leftMargin + 15;
        // The tracker is obtained only to test that one is available and is recycled at once. When
        // it is available, base goes from 16 to 17 before SparseSizer uses it.
        VelocityTracker tracker = VelocityTracker.obtain();
        if (tracker != null) {
            base++;
            tracker.recycle();
        }
        int speed = SparseSizer.sizeWithOffset(1, base, base);
        return speed;
    }

    @Override
    public void release() {}
}
