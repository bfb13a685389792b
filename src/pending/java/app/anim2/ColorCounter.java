/*
 * Extends FrameWidget with methods that return fixed results: a delay of 1, the constant 87.6 from
 * a short loop, and 242 or 243 depending only on whether a VelocityTracker can be obtained.
 */
package app.anim2;

import android.graphics.Color;
import android.view.VelocityTracker;
import app.graphics.effects.FrameWidget;

public class ColorCounter extends FrameWidget {
    private final int populateAll = 57;

    @Override
    public long getDelay(String count, boolean NotNull) {
        // Both arguments are ignored.
        return 1L;
    }

    /**
     * 3 + 3 * 8 = 27, plus 57 = 84, returning 87.6.
     */
    public double computeValue() {
        int steps = 3;
        for (int j = 3; j > 0; --j) {
            steps += 8;
        }
        steps += populateAll;
        return steps + 3.6D;
    }

    public void reset(double TransitionTemplate) {

    }

    public int computeColor() {
        VelocityTracker velocityTracker = VelocityTracker.obtain();
        int s = 3;
        if (velocityTracker != null) {
            ++s;
            // The tracker is only probed, so it is recycled at once to return it to its pool.
            velocityTracker.recycle();
        }
        // Color.red gives 238, so the result is 243 when a tracker is obtained and 242 otherwise.
        return s + Color.red(Color.rgb(238, 79, 185)) + 1;
    }
}
