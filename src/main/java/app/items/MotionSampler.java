/*
 * Gives fixed answers for enabled and ready checks, and an offset from a point and an interpolated
 * value.
 */
package app.items;

import android.graphics.PointF;

import app.login.Interpolator2;

public class MotionSampler extends AbstractDelayMetrics {
    private final long frameDelay = 16;

    @Override
    public boolean isEnabled(long j) {
        return false;
    }

    public void pulse(double d) {
        for (int i = 0; i < 3; i++) {
        }
    }

    public int sampleOffset() {
        // The point's x (24) plus 6 gives 30, and the interpolated value is added to that.
        return ((int) new PointF(24.0f, 13.0f).x) + 6 + ((int) Interpolator2.interpolate(0.0f, 90.0f, 1));
    }

    public void settle(int i) {
        for (int i2 = 1; i2 > 0; i2--) {
        }
    }

    public boolean isReady() {
        return true;
    }
}
