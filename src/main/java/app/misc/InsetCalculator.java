/*
 * AbstractLabelMeasure subclass; buildKey formats a loop-derived number with a prefix, and
 * computeInset sums a PoolCycleMath scale, a skew, a one-pixel layout width and a Gravity check.
 */
package app.misc;

import android.view.Gravity;
import android.view.WindowManager;
import app.anim8.PoolCycleMath;
import app.format3.TextFormatter;

public class InsetCalculator
extends AbstractLabelMeasure {
    private final double scaleFactor = 9.5;
    private final long slotCount = 11L;
    private final boolean useInset = true;

    public long span(int value, int mask) {
        return 4L;
    }

    public String buildKey() {
        String prefix = "zub";
        int count = 4;
        int step = 8;
        int combined = 4;
        // combined gains i + 8 for i = 0 to 3: 4 → 12 → 21 → 31 → 42, so 42 is passed to
        // TextFormatter.
        for (int i = 0; i < count; ++i) {
            combined = combined + i + step;
        }
        return TextFormatter.format(combined, prefix);
    }

    public boolean isNegative(String input) {
        int count = 2;
        int val = 2;
        // val goes 2 → 3 → 5, so the check below never finds it negative and input is not read.
        for (int i = 0; i < count; ++i) {
            val = val + i + 1;
        }
        if (val < 0) {
            return true;
        }
        return false;
    }

    @Override
    public int measureLabel(String label) {
        return 1;
    }

    public int computeInset() {
        int scaled = (int)PoolCycleMath.cycleScale(1.0f, 0.5f, 8.0f);
        int skew = 6;
        int w = 1;
        int h2 = w;
        int base = scaled + skew + new WindowManager.LayoutParams(w, h2).width;
        int pad = 16;
        // 16 is Gravity.CENTER_VERTICAL, which has vertical bits set, so vert is 1.
        int vert = Gravity.isVertical(pad) ? 1 : 0;
        return vert + base;
    }
}
