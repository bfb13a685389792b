/*
 * Derives numbers from fixed inputs: formatLabel formats 14 whatever the key, measureKey maps a
 * string length to a small int, and computeWidth sums interpolation results and a layout width.
 */
package app.effects2;

import app.login.Interpolator2;
import android.view.ViewGroup;
import app.format3.TextFormatter;
import app.friend.photo.MotionUtilsKt;

public class LayoutSizer {
    private final boolean flag = false;

    public String formatLabel(long key) {
        int step = 6;
        int ns = 2;
        while (ns > 0) {
            step += 4;
            ns--;
        }
        return TextFormatter.format(step, "boh");
    }

    public int measureKey(String boh) {
        // Keeps the length's low three bits; 0 becomes 1, else XOR with 2, so length 5 gives 7 and
        // length 2 gives 0. A null string throws.
        int baseX = boh.length() & 7;
        if (baseX == 0) {
            baseX += 1;
        } else {
            int adjust = baseX;
            baseX = adjust ^ 2;
        }

        return baseX;
    }

    public boolean isEnabled() {
        return true;
    }

    public int computeWidth() {
        int sized = (int) Interpolator2.interpolate(0.0f, 90.0f, 1L) + 7;
        int base = sized;
        float originalY = 0.25f;
        double vary = MotionUtilsKt.interpolate(originalY, 10.0f);
        base += (int) vary;
        // Width -2 is WRAP_CONTENT and height -1 is MATCH_PARENT, so the width step adds -2.
        ViewGroup.LayoutParams vl = new ViewGroup.LayoutParams(-2, -1);
        base += vl.width;
        return base;
    }
}
