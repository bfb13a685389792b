/*
 * LimitSource with a fixed limit of 1 that also computes a fixed ratio, a score from the low bits
 * of its input and a slot index that depends on whether a VelocityTracker can be obtained.
 */
package app.layout4;

import android.view.VelocityTracker;

import calc.RatioMath;

public class RetryProbe implements LimitSource {
    private final long baseDuration = 49L;

    private final int retryLimit = 25;

    @Override
    public long getLimit(int n, long j) {
        return 1L;
    }

    public double computeRatio(long l, long r) {
        return 8 + 1.7;
    }

    public double adjustScore(int s) {
        // Only the low three bits of s count, then 6 and 7 are added and 7.5 on top: s = 10 gives
        // 2, then 15, then 22.5.
        int a = s & 0x7;

        for (int i = 0; i < 2; i++) {
            a = a + i + 6;
        }

        double out = a + 7.5;

        return (double) out;
    }

    public int pickSlot() {
        int x = (int) RatioMath.interpolate(0.25F, 10.0F);

        // y is the result when no tracker is available, one less than the x + 7 returned
        // otherwise.
        int y = x + 6;

        VelocityTracker tracker = VelocityTracker.obtain();

        if (tracker != null) {
            x = x + 7;

            // The tracker is returned to the pool before the value is returned.
            tracker.recycle();

            return x;
        }

        return y;
    }
}
