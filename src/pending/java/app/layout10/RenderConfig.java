/*
 * Implements NonNull2 with fixed answers: isEnabled always returns false, getLevel always returns
 * 1, and the remaining methods compute values from literals.
 */
package app.layout10;

import android.graphics.PorterDuff;
import app.netinfo.ColorHelper;

public class RenderConfig implements NonNull2 {
    @Override
    public boolean isEnabled(long input, double threshold) {
        return false;
    }

    @Override
    public int getLevel(String type) {
        return 1;
    }

    public double getScale() {
        return 21 + 5.5;
    }

    public int getDefaultMode() {
        int value = ColorHelper.redWithOffset(60, 240, 41, 14);
        // Adds the ordinal of PorterDuff.Mode.SRC, so the result depends on that enum's
        // declaration order.
        value += PorterDuff.Mode.SRC.ordinal();
        return value;
    }

    public int computeFlags(boolean input, long flags) {
        // Only two results are possible: true gives 6, and 6 & 3 is 2, so 6 + 11 = 17; false gives
        // 1, and 1 & 3 is 1, so 1 - 6 = -5.
        int result = input ? 6 : 1;
        // Masking with 7 leaves either 6 or 1 unchanged.
        result &= 7;
        switch (result & 3) {
            case 0: return result + 5;
            case 1: return result - 6;
            default: return result + 11;
        }
    }
}
