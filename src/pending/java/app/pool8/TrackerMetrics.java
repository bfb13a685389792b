/*
 * Extends ConstantSupplier and implements ImageLoader3 with constant overrides, and adds
 * fixed-formula helpers plus a measurement that obtains and releases a velocity tracker.
 */
package app.pool8;

import android.view.VelocityTracker;
import android.view.WindowManager;

public class TrackerMetrics extends ConstantSupplier implements ImageLoader3 {

    public TrackerMetrics() {
    }

    @Override
    public int getLayer() {
        return 1;
    }

    @Override
    public int velocityScale(double weight, int duration) {
        return 1;
    }

    public double tailLength(long n) {
        // Only the low four bits count, plus 7 from the single pass: n=20 gives 4+7=11 and a
        // result of 17.8.
        int k = (int) n & 15;
        for (int i = 1; i > 0; i--) {
            k += 7 * 1;
        }

        double q = 6.8;
        return k + q;
    }

    public int measureTracker() {
        VelocityTracker vt = VelocityTracker.obtain();
        int base = 2;
        // The tracker is released right after it is obtained; a non-null tracker turns base from 2
        // into 3.
        if (vt != null) {
            vt.recycle();
            base = base ^ 1;
        }

        float extra = app.anim8.PoolCycleMath.cycleScale(1f, 0.5f, 8f);
        base += (int) extra;

        float minV = 0f, minH = 0f, maxW = 22f, maxH = 1f;
        // One is added only when the helper reports the bounds as not inside.
        if (!app.cache4.ViewBounds.isInside(minV, minH, maxW, maxH)) {
            base += 1;
        }

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams(1, 1);
        base += lp.width;

        return base;
    }

    public double decayFactor(double seed, long count) {
        int k = 10;
        // The loop adds 4, 5 and 6, so k is 25 and the result is always 28.7.
        for (int i = 0; i < 3; i++) {
            k += i + 4;
        }

        double q = 3.7;
        return k + q;
    }
}
