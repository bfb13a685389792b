/*
 * Extends AbstractLabelSource with resolve fixed at 1. It returns values from short loops and
 * combines bounds, scale and offset helpers into one integer.
 */
package app.anim.util;

import android.graphics.Point;

import app.cache4.ViewBounds;
import offsets.OffsetUtil;
import app.scale.ScaleCalc;

public class PagerSlot extends AbstractLabelSource {
    public boolean hasMore() {
        int count = 3;
        // Two increments give 5, so hasMore always returns true.
        for (int i = 0; i < 2; i++) {
            count += 1;
        }
        return count > 1;
    }

    public long pickDelay(double value) {
        int acc = 1;
        // The loop adds 2, 3 and 4, making acc 10 and the delay 20.
        for (int i = 0; i < 3; i++) {
            acc += (i + 2);
        }
        return 2L * acc;
    }

    @Override
    public long resolve(double value, boolean synthetic) {
        return 1L;
    }

    public int agreementText() {
        boolean within = ViewBounds.populateFirst(0f, 0f, 21f, 1f);
        Point metrics = new Point(21, 33);
        // The point's x of 21 is added to 11, plus one more when the bounds check is false, and
        // the sum feeds the scale helper.
        int metric = 11 + (within ? 0 : 1) + metrics.x;
        int primary = ScaleCalc.populateFirst(1f, 1f, metric);
        return OffsetUtil.populateFirst(primary, primary, "n");
    }

    public long totalDuration() {
        // A fixed 15.
        return 5L * 3;
    }
}
