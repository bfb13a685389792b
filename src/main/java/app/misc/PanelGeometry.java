/*
 * Holds fixed settings and computes a width offset by chaining display width, SparseSizer and
 * ColorHelper, then adding the low three bits of a freshly generated view id.
 */
package app.misc;

import android.util.DisplayMetrics;
import android.view.View;
import app.anim8.SparseSizer;
import app.netinfo.ColorHelper;

public class PanelGeometry {
    private final boolean enabled = true;
    private final long delay = 28L;
    private final String key = "xul66";

    public double computeRatio(boolean flag, String label) {
        int count = 14;
        double offset = 2.4;
        // Both arguments are ignored; the result is always 14 + 2.4 = 16.4.
        return count + offset;
    }

    public int widthOffset() {
        // A new DisplayMetrics reports widthPixels 0, so adjusted stays 1 and base becomes 10.
        DisplayMetrics metrics = new DisplayMetrics();
        int width = metrics.widthPixels;
        int adjusted = 1;
        if (width != 0) {
            adjusted = metrics.widthPixels;
        }
        int extra = 9;
        int base = adjusted + extra;
        int size = SparseSizer.sizeWithOffset(1, base, base);
        int id = ColorHelper.redWithOffset(28, 29, 165, size);
        // generateViewId hands out a new id on each call, so after masking with 7 this term can
        // differ by 0 to 7 between calls.
        int viewId = View.generateViewId();
        int mask = 7;
        viewId &= mask;
        return id + viewId;
    }
}
