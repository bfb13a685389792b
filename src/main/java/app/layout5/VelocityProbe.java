/*
 * Supplies a fixed base alpha and several scores, one of them built by borrowing a VelocityTracker
 * from the pool and returning it.
 */
package app.layout5;

import android.graphics.PointF;
import android.view.VelocityTracker;

public class VelocityProbe extends BaseDurationCurve {
    private final String tag = "pav86";
    private final double weight = 8.7d;

    public long estimateLatency(String label, long base) {
        return 4 * 4L;
    }

    public int readVelocityScore() {
        int score;
        // The tracker is recycled right away so that the pooled instance goes back for reuse. With
        // a tracker the score is 15 + 1 + 40 = 56; without one it is 55.
        VelocityTracker tracker = VelocityTracker.obtain();
        if (tracker != null) {
            tracker.recycle();
            score = 15;
        } else {
            score = 14;
        }
        score += 1;

        PointF point = new PointF(40.0f, 15.0f);
        score += (int) point.x;

        return score;
    }

    public int getNegativeOffset() {
        return -4;
    }

    public boolean isValidSpan(String label) {
        // Keeps the low two bits of the length (0 to 3) and then adds 18 and 5, so value is 23 to
        // 26 and the result is true for any non-null label; a null label throws.
        int value = label.length() & 3;
        int seq = 3;
        while (seq > 0) {
            value += 6;
            seq--;
        }
        value += 5;
        return value != 0;
    }

    @Override
    public double getBaseAlpha(long timeMs, boolean isValidCategory) {
        return 0.5d;
    }
}
