/*
 * Timer subclass that measures a size from accelerated and linear scale values, adds one when a
 * velocity tracker can be obtained, and exposes fixed checks.
 */
package app.items;

import android.view.VelocityTracker;

import app.anim8.AccelerateHelper;
import app.anim8.PoolLinearMath;
import app.anim8.PoolTextLength;
import app.animation.AbstractTimer;

public class VelocityHelper extends AbstractTimer {
    public int trackVelocity() {
        int scaled = PoolTextLength.measureText(
                (int) AccelerateHelper.accelerateScale(0.5f, 10.0f) +
                        3 +
                        (int) PoolLinearMath.linearScale(0.5f, 8.0f),
                "pool"
        );

        VelocityTracker tracker = VelocityTracker.obtain();
        if (tracker != null) {
            scaled++;
            // The tracker is used only for the non-null check, then returned to the framework
            // pool.
            tracker.recycle();
        }

        return scaled;
    }

    public boolean isFastEnough(double unused) {
        int checkA = 2;
        for (int i = 0; i < 2; i++) {
            // checkA goes 2, 4, 7, so the result is false for any argument.
            checkA = checkA + i + 2;
        }
        return checkA < 3;
    }

    @Override
    public boolean checkRange(long time, long threshold) {
        // Both arguments are ignored.
        return false;
    }
}
