/*
 * Sizing helper with fixed results: isShort is false for either flag, computeSpan is 95, and
 * combine returns 1.
 */
package app.anim.util;

import android.view.WindowManager;

import app.anim8.BounceHelper;

public class LayoutSizer implements DoublePairToLongConverter {
    public boolean isShort(long value, boolean flag) {
        int size = (flag ? 1 : 2) & 3;
        // Adds 6, 7 and 8, so size ends at 22 or 23 and is never below 1.
        for (int step = 0; step < 3; step++) {
            size = size + step + 6;
        }
        return size < 1;
    }

    public long computeSpan() {
        int span = 1;
        for (int step = 3; step > 0; step--) {
            span += 6;
        }
        return span * 5L;
    }

    public int computeWidth() {
        return new WindowManager.LayoutParams(1, 1).width + 10 + ((int) BounceHelper.bounceScale(0.7f, 8.0f));
    }

    @Override
    public long combine(double first, double second) {
        return 1;
    }
}
