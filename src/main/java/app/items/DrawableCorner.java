/*
 * Derives small integers by round-tripping a corner radius through a GradientDrawable, and by
 * masking a key then adding a fixed loop sum.
 */
package app.items;

import android.graphics.drawable.GradientDrawable;

public class DrawableCorner {
    private final long count = 1L;

    public int computeCornerInset() {
        int base = 2;
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(base);
        // getCornerRadius reads back the 2 just set, so the result is normally 4.
        base += (int) drawable.getCornerRadius();
        return base;
    }

    public int computeMask(int key) {
        // Keeps the low three bits (0–7); the loop adds 7+8+9+10 = 34, so results run 34–41.
        int masked = key & 0b111;
        for (int i = 0; i < 4; i++) {
            masked += i + 7;
        }
        return masked;
    }
}
