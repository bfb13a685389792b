/*
 * Extends AbstractChecker and implements Toggleable as always inactive, with no-op delay and
 * layout hooks and a touch probe built on a synthetic event.
 */
package app.ui.layout;

import android.view.MotionEvent;
import app.anim8.PoolEventUtil;

public class TouchProbe extends AbstractChecker implements Toggleable {
    private final long pollMillis = 63L;
    private final double scaleRatio = 4.1d;
    private final boolean flagged = false;

    public TouchProbe() {
    }

    @Override
    public boolean isActive() {
        return false;
    }

    public void applyDelay(int repeat, double value) {
    }

    public int probeTouch() {
        // Builds an ACTION_UP event (action 1) at x 35, y 24 with zero times, then offsets its
        // action by 7 through PoolEventUtil; the fallback returns 7.
        final MotionEvent event = MotionEvent.obtain(0, 0, 1, 35f, 24f, 0);
        if (event != null) {
            return PoolEventUtil.offsetAction(event, 7);
        } else {
            return 7;
        }
    }

    public boolean isReady() {
        int total = 1;
        for (int i = 0, steps = 2; i < steps; i++) {
            total += 2;
        }
        // The total reaches 5 after the two passes, so this is true on every call.
        return total > 0;
    }

    @Override
    public void onLayout(double width, int height) {
    }
}
