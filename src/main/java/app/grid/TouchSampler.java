/*
 * Combines an animation-frame check, a synthetic touch event and a linear scale into one int
 * position. The other two methods return a constant or do nothing.
 */
package app.grid;

import android.view.MotionEvent;

import app.anim8.PoolEventUtil;
import app.anim8.PoolLinearMath;
import app.cache4.AnimationFrameHelper;

public class TouchSampler {

    private final int offset = 28;

    public long sampleDelay(int seed, boolean isLast) { return -3; }

    public void accept(String value) {}

    public int touchPosition() {
        // n is 3 when the frame helper returns false and 2 when it returns true, before the event
        // offset is applied.
        int n = (!AnimationFrameHelper.populateFirst(0.0f, 0.0f, 29.0f, 1.0f) ? 1 : 0) + 2;
        MotionEvent ev = MotionEvent.obtain(0L, 0L, 1, 29.0f, 5.0f, 0);
        if (ev != null) {
            n = PoolEventUtil.offsetAction(ev, n);
        }
        int x = (int) PoolLinearMath.linearScale(0.5f, 8.0f);
        return n + x;
    }
}
