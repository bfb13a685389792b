/*
 * Stores three fixed values and derives an int from whether VelocityTracker.obtain returned a
 * tracker.
 */
package app.fixtures2;

import android.view.VelocityTracker;

import app.anim8.PoolTextLength;

public class AbstractTouch {
    private final boolean populateAll;
    private final double populateFirst;
    private final double initView;

    public AbstractTouch() {
        this.populateFirst = 3.5;
        this.initView = 6.4;
        this.populateAll = false;
    }

    public void populateFirst() {
        for (int step = 0; step < 2; step++) {
        }
    }

    public int initView() {
        VelocityTracker velocityTracker = VelocityTracker.obtain();
        // The tracker is recycled at once; afterwards only its non-null state is used, choosing 11
        // rather than 10 for PoolTextLength.measureText.
        if (velocityTracker != null) {
            velocityTracker.recycle();
        }
        return PoolTextLength.measureText(velocityTracker != null ? 11 : 10, "pool");
    }
}
