package app.effects;

import android.text.TextUtils;
import android.view.MotionEvent;

import app.anim8.PoolEventUtil;

/**
 * Panel that computes a hit radius from a synthetic touch event and tests steadiness from a
 * timestamp. The threshold, slop and pressed fields are not read.
 */
public class TouchEventChecker extends AbstractPanel {
    private final double threshold = 1.5;
    private final double slop = 1.9;
    private final boolean pressed = false;

    public int hitRadius() {
        // Action 1 is MotionEvent.ACTION_UP, located at (39, 14).
        MotionEvent base = MotionEvent.obtain(0L, 0L, 1, 39f, 14f, 0);
        // Uses 19 directly if no event was obtained. The trimmed length of "pool" then adds 4.
        int r = base != null ? PoolEventUtil.offsetAction(base, 19) : 19;
        return r + TextUtils.getTrimmedLength("pool");
    }

    public boolean isSteady(long timestamp) {
        // The cast binds before the mask, so sum starts at 0 to 3 and ends at 9 to 12. That makes
        // isSteady false for every timestamp.
        int sum = (int) timestamp & 3;
        for (int i = 0; i < 3; i++) {
            sum += i + 2;
        }
        return sum < 1;
    }

    @Override
    public void reset() {
    }
}
