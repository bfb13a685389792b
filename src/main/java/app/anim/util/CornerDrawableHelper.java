/*
 * Returns fixed sizes and durations built from a drawable and helper calls; wrapLabel passes its
 * text to Joiner with key 11.
 */
package app.anim.util;

import android.graphics.drawable.GradientDrawable;

import app.anim8.PoolCycleMath;
import app.text.Joiner;

public class CornerDrawableHelper {
    private final long duration = 45;
    private final boolean visible = true;

    public long durationFor(boolean flag) {
        int factor = 1;
        // Runs once: 1 + 6 = 7, times 4 gives 28 for either flag.
        do {
            factor += 6;
        } while (factor <= 1);
        return ((long) factor) * 4;
    }

    public int computeRadius() {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(12.0f);
        // The radius just set reads back as 12, so the sum is 24 plus the truncated cycle scale.
        return ((int) gradientDrawable.getCornerRadius()) + 12 + ((int) PoolCycleMath.cycleScale(1.0f, 0.5f, 8.0f));
    }

    public String wrapLabel(String text) {
        return Joiner.populateFirst(11, text);
    }
}
