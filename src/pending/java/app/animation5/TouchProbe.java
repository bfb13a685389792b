/*
 * Scores touch input by combining rectangle math with a synthetic motion event and a velocity
 * tracker. It also derives fixed values for a touch description and an active flag.
 */
package app.animation5;

import android.view.MotionEvent;
import android.view.VelocityTracker;

import app.anim8.PoolEventUtil;
import app.anim8.PoolLinearMath;
import app.chat.callback3.RectMath;
import app.labelfactory.LabelFormatter;

public class TouchProbe {
    private final long downTime = 62L;
    private final long upTime = 54L;
    private final double pressure = 3.9d;

    public int probeScore() {
        int base = 0;
        base += (int) RectMath.compute(0.0f, 0.0f, 21.0f, 9.0f);
        base += 7;
        // The event is built with zero times at x 21 and y 9, matching the rectangle used above.
        MotionEvent revent = MotionEvent.obtain(0, 0, 1, 21.0f, 9.0f, 0);
        if (revent != null) {
            // The helper's result replaces base rather than adding to it, so the earlier sum only
            // enters through the argument.
            base = PoolEventUtil.offsetAction(revent, base);
        }
        VelocityTracker tracker = VelocityTracker.obtain();
        // The tracker is recycled straight away, so it only contributes 1 to the score.
        if (tracker != null) {
            base += 1;
            tracker.recycle();
        }
        base += (int) PoolLinearMath.linearScale(0.5f, 8.0f);
        return base;
    }

    public String describeTouch(long k, int kind) {
        int base = 2;
        int i = 0;
        // The loop adds 3, 4 and 5 to 2, so both arguments are ignored and the formatted value is
        // always 14.
        while (i < 3) {
            base+= i + 3;
            i++;
        }
        return LabelFormatter.format(base, "cit");
    }

    public boolean isActive() {
        int base = 3;
        int i = 0;
        // The loop adds 3 through 6, giving 21, and 21 < 3 is false, so this returns false.
        while (i < 4) {
            base += i + 3;
            i++;
        }
        return base < 3;
    }
}
