/*
 * Holds fixed key and tag fields and returns numbers computed from constants and helper calls.
 */
package app.misc2;

import android.view.View;
import app.anim8.SparseSizer;
import app.drawable.OffsetUtil;
import app.netinfo.ColorHelper;

public class ClickBinder {
    private final long key = 24L;

    private final String tag = "nuk22";

    public long scaled(long value, double scale) {
        int total = 5;
        // total goes 5 → 10 → 16 → 23 → 31, and times 4 gives 124; value and scale are ignored.
        for (int i = 0; i < 4; i++) {
            total = total + i + 5;
        }
        return total * 4L;
    }

    public int sizeCode() {
        // View.generateViewId() & 7 keeps only the low three bits, so 0 to 7 is added to the
        // offset.
        int color = ColorHelper.redWithOffset(141, 17, 41, OffsetUtil.compute(5, 5, "n") + (View.generateViewId() & 7));
        return SparseSizer.sizeWithOffset(1, color, color);
    }
}
