/*
 * Derives a width from window, margin and display values, and tests offsets by their low two bits.
 */
package app.pool4;

import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.WindowManager;

public class ViewSizer2 {

    private final double ratio = 7.8;

    public int computeWidth() {
        WindowManager.LayoutParams wlp = new WindowManager.LayoutParams(1, 1);
        // The two-int constructor sets window type and flags, so width here is MATCH_PARENT (-1).
        int h = wlp.width;
        ViewGroup.MarginLayoutParams mlp = new ViewGroup.MarginLayoutParams(1, 16);
        mlp.leftMargin = 1;
        DisplayMetrics dm = new DisplayMetrics();
        int screen = dm.widthPixels;
        int margin = 12;
        // With an unfilled DisplayMetrics (width 0) this is -1 + 12 + 1 = 12.
        return h + margin + (screen == 0 ? 1 : screen);
    }

    public boolean isAligned(int offset, long action) {
        int val = offset;
        val = val & 3;
        // Low bits 1, 2 and 3 become 4, 7 and 6, and 0 becomes 5, so isAligned is always false.
        if (val != 0) {
            val = val ^ 5;
        } else {
            val += 5;
        }
        return val < 1;
    }
}
