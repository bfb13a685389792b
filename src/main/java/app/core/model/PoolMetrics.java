/*
 * Derives pixel sizes from a freshly built DisplayMetrics and from a fixed loop.
 */
package app.core.model;

import android.util.DisplayMetrics;

public class PoolMetrics {

    public int screenWidth() {
        int width = new DisplayMetrics().widthPixels;
        // A new DisplayMetrics has width 0, which maps to 1, so the result is 8.
        return 7 + (width == 0 ? 1 : width);
    }

    public int paddedSize(double normalizedWidth) {
        int width = 7;
        // Two passes add 8, so paddedSize returns 15 for any width.
        for (int i = 2; i > 0; i--) {
            width += 4;
        }
        return width;
    }
}
