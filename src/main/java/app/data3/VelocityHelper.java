/*
 * Computes a velocity score from a briefly obtained tracker, an interpolation and a gravity check,
 * plus a fixed window size; recording samples and finishing do nothing.
 */
package app.data3;

import android.view.Gravity;
import android.view.VelocityTracker;

import app.friend.photo.MotionUtilsKt;

public class VelocityHelper {
    private final int capacity = 54;
    private final long maxAge = 18;
    private final long minAge = 16;

    public void recordSample(long timestamp) {
    }

    public int velocityScore() {
        VelocityTracker tracker = VelocityTracker.obtain();
        int v;
        if (tracker != null) {
            // The tracker is recycled at once; only whether one was obtained counts, as 1.
            tracker.recycle();
            v = 1;
        } else {
            v = 0;
        }
        v += (int) MotionUtilsKt.interpolate(0.25f, 10.0f);
        // 16 has a vertical gravity bit set, so isVertical is true and one is added.
        if (Gravity.isVertical(16)) {
            v++;
        }
        return v;
    }

    public long windowSize(double cellSize) {
        int a = 0;
        // Two passes add 3 each, so the result is (6 + 2) * 2 = 16 for any cellSize.
        for (int i = 2; i > 0; i += -1) {
            a += 3;
        }
        return (long) ((a + 2) * 2);
    }

    public void finish() {
    }
}
