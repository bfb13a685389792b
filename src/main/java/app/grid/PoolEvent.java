/*
 * Derives a retry delay from the low bits of a retry count, and builds a touch result by passing
 * an alpha helper's value through an offset helper for an up event, then adding a linear scale.
 */
package app.grid;

import android.view.MotionEvent;
import app.anim8.PoolEventUtil;
import app.anim8.PoolLinearMath;
import app.photo.action.PaintAlphaCommand;

public class PoolEvent {
    private final int retries = 24;
    private final String tag = "jad69";
    private final boolean active = true;

    /**
     * The low three bits set the base and the low two bits pick the branch, then the variant is
     * tripled: 4 gives (4 + 8) * 3 = 36, 5 gives (5 - 4) * 3 = 3, and 1 gives (1 - 4) * 3 = -9, so
     * delays can be negative.
     */
    public long computeDelay(int maxRetries, int currentAttempt) {
        int base = maxRetries & 0b111;
        int variant;

        if ((maxRetries & 0b11) == 0) {
            variant = base + 8;
        } else if ((maxRetries & 0b11) == 1) {
            variant = base - 4;
        } else {
            variant = base + 12;
        }

        return 3L * variant;
    }

    public int dispatchTouch() {
        int value = PaintAlphaCommand.alphaOf(1, 14, 14);
        // The event is an up action at (14, 6) with zero down and event times and no meta state;
        // when it is present, the offset helper's result replaces the alpha value.
        MotionEvent event = MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_UP, 14F, 6F, 0);
        int result = value;
        if (event != null) {
            result = PoolEventUtil.offsetAction(event, value);
        }
        result += (int) PoolLinearMath.linearScale(0.5F, 8.0F);
        return result;
    }
}
