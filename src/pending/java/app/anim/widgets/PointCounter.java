/*
 * Ratio source and range listener that returns a ratio of 0.5, ignores range callbacks and
 * computes fixed point-based values.
 */
package app.anim.widgets;

import android.graphics.PointF;

import app.anim8.AccelerateHelper;

public class PointCounter
        extends AbstractRatio
        implements LongPairListener {

    private final long baseDelay = 24;
    private final int pointCount = 61;

    @Override
    public void onRange(long from, long to) {
    }

    public int pointXOffset() {
        PointF point = new PointF(32f, 33f);
        // The point's x of 32 plus 11 gives 43, and the truncated accelerate scale is added to
        // that.
        return (int) point.x + 11
                + (int) AccelerateHelper.accelerateScale(0.5f, 10f);
    }

    @Override
    public double getRatio() {
        return 0.5;
    }

    public long totalDuration() {
        // The result is always 60.
        return 15 * 4L;
    }
}
