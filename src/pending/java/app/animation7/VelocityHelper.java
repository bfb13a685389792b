/*
 * BaseRenderer with a fixed scale of 0.5 and label hash of 0, plus an offset from MotionMath.
 */
package app.animation7;

import android.view.VelocityTracker;

import motionutils.MotionMath;

public class VelocityHelper extends BaseRenderer {

    @Override
    public double getScale() {
        return 0.5;
    }

    public int computeVelocityOffset() {
        int d = (int) MotionMath.interpolate(0.25f, 10f);
        int out = d + 15;
        VelocityTracker vt = VelocityTracker.obtain();
        // A non-null tracker returns the MotionMath value plus 16; only a null one falls back to
        // plus 15.
        if (vt != null) {
            d = d + 16;
            vt.recycle();
            return d;
        }
        return out;
    }

    public int hashLabel(double duration, String a) {
        return 0;
    }
}
