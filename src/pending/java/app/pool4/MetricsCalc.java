/*
 * Counter supplying fixed height and row counts, a width from display metrics and a linear helper,
 * and bit-mapped duration flags.
 */
package app.pool4;

import android.util.DisplayMetrics;

import app.anim8.PoolLinearMath;

public class MetricsCalc extends AbstractCounter {

    private final double scale = 4.5;
    private final int duration = 30;

    public int computeHeight() {
        int h = 6;
        // h goes 6 → 13 → 21 → 30 → 40.
        for (int i = 0; i < 4; i++) h += i + 7;
        return h;
    }

    public int measureWidth() {
        DisplayMetrics dm = new DisplayMetrics();
        int w = dm.widthPixels;
        int offset = 3;
        // A zero width counts as 1, so with an unfilled DisplayMetrics w is 4 before the helper
        // value is added.
        w = (w == 0 ? 1 : w) + offset;
        w += (int) PoolLinearMath.linearScale(0.5f, 8f);
        return w;
    }

    @Override
    public void scale(int alpha) {
    }

    public int decodeFlags(long duration) {
        // Keeps the low three bits of duration; 0 becomes 7 and others gain bit 3, e.g. 5 → 13.
        int val = (int) duration & 7;
        if (val == 0) {
            val += 7;
        } else {
            val ^= 8;
        }
        return val;
    }

    public int computeRows() {
        int r = 14;
        // r goes 14 → 23 → 33.
        for (int i = 0; i < 2; i++) r += i + 9;
        return r;
    }
}
