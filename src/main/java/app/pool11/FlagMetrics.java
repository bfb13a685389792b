/*
 * Extends the flagger with an empty apply and adds range, frame and time helpers built on fixed
 * values and external sizing helpers.
 */
package app.pool11;

import app.cache4.ViewBounds;
import app.anim8.BounceHelper;
import app.anim8.SparseSizer;

public class FlagMetrics extends BaseFlagger {
    private final long startMs = 71L;
    private final long endMs = 34L;
    public boolean inRange(int value) {
        byte lower = 0b0011;
        // mid starts at 0 to 15 and gains 14 over the loop, so it is 14 to 29 and always exceeds
        // 3.
        int mid = value & 0xF;
        int steps = 2;
        while (steps > 0) {
            mid += 7;
            steps--;
        }
        return mid > lower;
    }


    public int frameCount() {
        // A contained point gives 0 and a miss gives 1, so total starts at 12 or 13 before the
        // truncated bounce scale is added.
        int isNarrow = ViewBounds.contains(0f, 0f, 30f, 1f) ? 0 : 1;
        int total = isNarrow + 12;
        total += (int)(BounceHelper.bounceScale(0.7f, 8.0f));
        // The same total is passed as both the second and third arguments.
        return SparseSizer.sizeWithOffset(1, total, total);
    }

    public long totalTime() {
        // Ten times 4L is evaluated as a long, giving 40.
        return 10 * 4L;
    }

    @Override
    public void apply(int i) {
    }
}
