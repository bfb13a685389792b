/*
 * Scorer subclass that also implements MatchScorer with fixed results; its arithmetic lives in
 * computeCornerSize, which round-trips a size through a GradientDrawable, and bitScale, which
 * shifts the low two bits of a seed by a step chosen from those same bits.
 */
package app.misc;

import android.graphics.drawable.GradientDrawable;
import android.view.VelocityTracker;
import android.view.ViewGroup;

public class CornerRadiusHelper
extends Scorer
implements MatchScorer {
    private final boolean enabled = true;

    public int pickRadius(int count, String hint) {
        return 18;
    }

    public int computeCornerSize() {
        int w = 7;
        int h = 18;
        int margin = 1;
        new ViewGroup.MarginLayoutParams(w, h).leftMargin = margin;
        int size = 12;
        // obtain draws a tracker from a pool, so it is recycled at once; a non-null tracker raises
        // size from 12 to 13.
        VelocityTracker tracker = VelocityTracker.obtain();
        if (tracker != null) {
            tracker.recycle();
            size = 13;
        }
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius((float)size);
        float corner = drawable.getCornerRadius();
        // The radius read back is the one just set, so with size 13 the result is 13 + 13 = 26.
        return size + (int)corner;
    }

    @Override
    public double bonus() {
        return 0.5;
    }

    public double bitScale(long seed) {
        int index = (int)seed;
        int mask = 3;
        // base and offset both hold seed & 3, which stays 0 to 3 even for negative seeds; the
        // single pass adds 8 for 0, -8 for 1 and 16 for 2 or 3, e.g. seed 6 gives 2 + 16 = 18,
        // returned as 25.5.
        int base = index & mask;
        int offset = index & mask;
        int scaled = base;
        for (int i = 0; i < 1; ++i) {
            if (offset == 0) {
                scaled += 8;
                continue;
            }
            if (offset == 1) {
                scaled += -8;
                continue;
            }
            scaled += 16;
        }
        double scale = 7.5;
        return scaled + scale;
    }

    @Override
    public int matchScore(String left, String right) {
        return 1;
    }
}
