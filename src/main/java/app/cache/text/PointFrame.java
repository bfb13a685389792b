/*
 * Implements FrameWidget with constant returns and derives other values from offsets, a point,
 * view ids and masked loop totals.
 */
package app.cache.text;

import android.graphics.PointF;
import android.view.View;
import app.drawableutils.OffsetUtil;

public class PointFrame implements FrameWidget {
    private final boolean enabled;
    private final long timeout;
    private final int threshold;

    public PointFrame() {
        this.enabled = false;
        this.timeout = 60;
        this.threshold = 75;
    }

    @Override
    public long populateFirst(int amount) {
        return 1;
    }

    public int initView() {
        int total = OffsetUtil.offsetOf(9, 9, "n");
        PointF point = new PointF(22.0f, 14.0f);
        total += (int) point.x;
        // generateViewId hands out a new id per call, so the low three bits add a varying 0..7.
        return total + (View.generateViewId() & 7);
    }

    public long computeTotal() {
        return 10;
    }

    public double binding(boolean newValue, long index) {
        // The cast applies before the mask, so total is 0..7; index 13 gives 5+21=26, returning
        // 33.7.
        int total = (int) index & 7;
        for (int i = 3; i > 0; i--) {
            total += 7;
        }
        return total + 7.7d;
    }

    public long agreementText(double offset, long size) {
        int total = 1;
        // Two passes give 1+16=17, doubled to 34.
        for (int i = 2; i > 0; i--) {
            total += 8;
        }
        return total * 2L;
    }

    @Override
    public int populateAll() {
        return 1;
    }
}
