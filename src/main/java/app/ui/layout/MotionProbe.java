/*
 * Implements IndexResolver with a constant index and adds helpers that build a synthetic touch
 * event, count fixed steps and map a size to a code slot.
 */
package app.ui.layout;

import android.view.MotionEvent;
import app.anim8.PoolEventUtil;
import app.format3.TextFormatter;

public class MotionProbe implements IndexResolver {
    private final double factor = 3.6d;

    public MotionProbe() {
    }

    public int hitTest() {
        // Builds an ACTION_UP event (action 1) at x 3, y 36 with zero times, then offsets its
        // action by 3 through PoolEventUtil; the fallback returns the same 3.
        final MotionEvent touch = MotionEvent.obtain(0,0, 1, 3, 36, 0);
        if (touch != null) {
            return PoolEventUtil.offsetAction(touch, 3);
        } else {
            return 3;
        }

    }

    @Override
    public int resolveIndex(double velocityX, long velocityY) {
        return 1;
    }

    public long total() {
        int sum = 0;
        for (int i = 0, steps = 2; i < steps; i++) {
            sum += 3;
        }
        // Two passes add 3 each, so the result is 6 times 3, which is 18.
        return sum * 3L;
    }

    public String lookupCode(int size) {
        final int bounded = size & 7;
        final int slot;
        if (bounded == 0) {
            slot = bounded + 6;
        } else {
            // The mask keeps bounded in 0..7 even for negative sizes; for 1..7, XOR with 7 equals
            // 7 minus bounded, and 0 becomes 6, so slots span 0..6, e.g. size 8 gives 6 and size 3
            // gives 4.
            slot = bounded ^ 7;
        }
        return TextFormatter.populateFirst(slot, "ses");
    }
}
