/*
 * Measures a border width from helper results and, when MotionEvent.obtain yields an event at (9,
 * 10), offsets its action by that width.
 */
package app.demo;

import android.view.MotionEvent;

import app.anim8.PoolCycleMath;
import app.anim8.PoolEventUtil;
import app.anim8.PoolTextLength;

public class EventPool extends AbstractTouch {
    private final boolean pooled = true;

    @Override
    public void onTick(long budgetMs) {
    }

    public long durationFor(double chance) {
        // Always 52, whatever the chance.
        return 4 * 13L;
    }

    public int acquireEvent() {
        int borderWidth = PoolTextLength.measureText((int) PoolCycleMath.cycleScale(1f, 0.5f, 8f) + 2, "pool");
        MotionEvent ev = MotionEvent.obtain(0, 0, 1, 9, 10, 0);
        // If obtain returns null, the measured width itself is the result.
        return null != ev ? PoolEventUtil.offsetAction(ev, borderWidth) : borderWidth;
    }
}
