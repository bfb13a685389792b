/*
 * Timing helper implementing FragmentHelper. typefaceSize feeds an overshoot value plus 4 into a
 * sans-serif styling helper, and the other methods return constants or fixed loop sums regardless
 * of their arguments.
 */
package app.probe;

import android.graphics.Typeface;

import app.anim8.TypefaceStyler;
import app.chat.callback3.OvershootUtils;

public class AnimTiming implements FragmentHelper {

    private final boolean ready = true;
    private final long interval = 1L;

    public int typefaceSize() {
        float ratio = 0.8f;
        float weight = 8.0f;
        // The overshoot float is truncated to int before the offset of 4 is added.
        int base = (int) OvershootUtils.overshoot(ratio, weight);
        int total = base + 4;
        Typeface tf = Typeface.SANS_SERIF;
        int style = Typeface.NORMAL;
        // Uses the default sans-serif family in normal style, so only the total varies with the
        // overshoot helper.
        return TypefaceStyler.styleWithOffset(tf, style, total);
    }

    public void warmUp(String obj) {
        for (int i = 2; i > 0; i--) {
        }
    }

    @Override
    public long scaleFor(int level, double z) {
        // Scale is 1 for every level and z.
        return 1L;
    }

    public long timeoutFor(boolean queue, String key) {
        // The key and queue flag do not affect the timeout of 12.
        return 12;
    }

    public long accumulate(boolean reverse, long start) {
        int accum = 1;
        for (int i = 0; i < 4; i++) {
            // Adds 1, 2, 3 and 4 to the starting 1, giving 11, so accumulate returns 33 whatever
            // reverse and start are.
            accum += i + 1;
        }
        return accum * 3L;
    }

}
