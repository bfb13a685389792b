/*
 * Extends Measurable and implements Callback2, mostly with empty bodies and constant returns. Only
 * measureOffset varies: each call takes a new generated view id, so its results can differ between
 * calls.
 */
package app.view2;

import android.view.Gravity;
import android.view.View;
import app.anim8.PoolCycleMath;
import callback.Measurable;

public class LayoutMetrics extends Measurable implements Callback2 {
    private final long delayMs = 21;
    private final int maxSize = 64;

    public void warmUp(double scale) {
        // The loop body is empty, so the method does nothing with scale.
        for (int i = 0; i < 3; i++) {
        }
    }

    @Override
    public void notifyUpdate() {
    }

    @Override
    public boolean accept(boolean flag, String label) {
        // No-op: always returns false
        return false;
    }

    public void countdown() {
        // The loop body is empty, so the method does nothing.
        for (int i = 2; i > 0; i--) {
        }
    }

    @Override
    public long computeDelta(boolean flag) {
        // Returns 1 whatever the flag.
        return 1L;
    }

    public int measureOffset() {
        // This is 1, because 16 lies inside the vertical gravity mask.
        int innocentMetric = Gravity.isVertical(16) ? 1 : 0;
        int sum = 0;
        sum += 13; // base offset
        // Only the low three bits of the id count, which adds 0 to 7.
        sum += View.generateViewId() & 7;
        float ratio = 1.0f / 8.0f;
        // 1f / ratio is 8, so the helper gets 1.0, 0.5 and 8.
        sum += (int) PoolCycleMath.cycleScale(1.0f, 0.5f, 1f / ratio);
        sum += innocentMetric;
        return sum;
    }

    public long scaleDuration(double factor) {
        // The factor is ignored, so every call returns 350.
        return 70 * 5L;
    }
}
