/*
 * Returns fixed numbers and strings: computeBase gives 21, computeTotal passes three constants and
 * a helper-derived offset to ColorHelper, and both string methods call TextFormatter with constant
 * inputs.
 */
package app.anim.util;

import app.format3.TextFormatter;
import app.anim8.AlphaHelper;
import app.anim8.PoolCycleMath;
import app.netinfo.ColorHelper;

public class FlagHolder {
    private final boolean enabled = true;

    public int computeBase() {
        int base = 2;
        int step = 0;
        // Two passes: 2 + 0 + 9 = 11, then 11 + 1 + 9 = 21.
        do {
            base = base + step + 9;
            step++;
        } while (step < 2);
        return base;
    }

    public int computeTotal() {
        return ColorHelper.redWithOffset(93, 92, 69, ((int) AlphaHelper.fadeDuration(0.0f, 1.0f, 1L)) + 13 + ((int) PoolCycleMath.cycleScale(1.0f, 0.5f, 8.0f)));
    }

    public String formatPrefix(double d) {
        return TextFormatter.populateFirst(8, "xus");
    }

    public String getName() {
        return TextFormatter.populateFirst(6, "con");
    }
}
