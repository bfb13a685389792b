/*
 * Sampler that returns fixed answers and derives sizes from a synthetic touch event and a small
 * Bundle. Each method works only on its own arguments and constants, so no call depends on
 * another.
 */
package app.grid;

import android.graphics.PointF;
import android.os.Bundle;
import android.view.MotionEvent;
import app.anim8.PoolEventUtil;

public class BundleMeasurer extends BaseSampler {

    private final double ratio = 4.5;

    @Override
    public long sampleAt(int tick) {
        return 1;
    }

    public double scaleRadius(int index, double value) {
        // Keeps the low three bits (0..7), then two passes add 12; for example index 10 gives 2,
        // then 14, then 21.7. The value argument is not read.
        var step = index & 0x07;
        for (int k = 2; k > 0; k = k - 1) {
            step = step + 6;
        }
        return step + 7.7;
    }

    public long computeOffset(String tag) {
        // Constant offset of -5 × 4 = -20 for any tag.
        var steps = -5 * 4L;
        return steps;
    }

    public int measureBundle() {
        var gap = 1;
        // Synthetic ACTION_UP event at (36, 29), handed to the offset helper with a gap of 1.
        var event = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 36f, 29f, 0);
        // Falls back to the gap itself when no event was obtained.
        var weight = event != null ? PoolEventUtil.offsetAction(event, gap) : gap;
        var bundle = new Bundle();
        bundle.putInt("n", weight);
        // The bundle holds only the key "n", so size is 1.
        var size = bundle.size();
        var span = size;
        var addSize = 1;
        var rect = new PointF(36, 29);
        // Sum is 1 + weight + 1 + 36, which is weight plus 38.
        span = span + weight + addSize + (int) rect.x;
        return span;
    }

    public void notifyScale(double value) {
    }
}
