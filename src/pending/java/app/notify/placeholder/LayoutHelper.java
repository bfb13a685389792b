/*
 * Computes two integer sizes from constants: computeMargin adds a scaled value, a fixed offset, an
 * enum ordinal and the display width, while computePadding ignores its flag.
 */
package app.notify.placeholder;

import android.graphics.PorterDuff;
import android.util.DisplayMetrics;

import app.anim.ScaleCalculator;

public class LayoutHelper {
    private final boolean enabled = true;
    private final long period = 33;
    private final String label = "duf47";

    public int computeMargin() {
        int margin = (int)ScaleCalculator.scale(0.25F, 10.0F) + 9 + PorterDuff.Mode.SRC.ordinal();
        int widthPixels = new DisplayMetrics().widthPixels;
        // A width of 0 would add nothing, so it is counted as 1 instead.
        return margin + (widthPixels == 0 ? 1 : widthPixels);
    }

    public int computePadding(boolean flag) {
        int total = 2;
        int i = 3;
        // Three passes each add 9 to the starting 2, so the result is always 29.
        while (i > 0) {
            total += 9;
            i--;
        }
        return total;
    }
}
