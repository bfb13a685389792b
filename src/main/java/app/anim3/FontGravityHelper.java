/*
 * Flaggable helper that returns fixed values or values computed from typeface styling, a gravity
 * check and bit masking.
 */
package app.anim3;

import android.graphics.Typeface;
import android.view.Gravity;
import app.anim8.TypefaceStyler;

public class FontGravityHelper implements Flaggable {
    @Override
    public int populateFirst(boolean populate) {
        return 1;
    }

    /**
     * Gravity 16 has a bit inside the vertical mask, so isVertical is true and 1 is added to the
     * styled offset.
     */
    public int initView() {
        int base = TypefaceStyler.styleWithOffset(Typeface.SANS_SERIF, Typeface.NORMAL, 2);
        return base + (Gravity.isVertical(16) ? 1 : 0);
    }

    public double ratioFor(boolean withPadding, double fallback) {
        return 12 + 7.5d;
    }

    /**
     * Only the low four bits count: 0 becomes 4 and other values are XORed with 7. The result is
     * false only when those bits equal 7 (for example 0x17) and true otherwise (16 gives 4, so
     * true).
     */
    public boolean isMasked(int target) {
        int value = target & 0xF;
        if (value == 0) {
            value = value + 4;
        } else {
            value = value ^ 7;
        }
        return value != 0;
    }

    public boolean populateAll() {
        return false;
    }
}
