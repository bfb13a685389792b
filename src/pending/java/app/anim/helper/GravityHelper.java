/*
 * Supplies a fixed formatted label, an empty name, a gravity-based offset, a sign check and a long
 * derived from bits. Each result comes from constants and the primary flag, and no method reads or
 * writes shared state.
 */
package app.anim.helper;

import android.view.Gravity;
import app.anim8.PoolCycleMath;
import app.format3.TextFormatter;

public class GravityHelper extends AbstractNamer {
    private final double gravityRatio = 2.3;

    public String gravityLabel() {
        String base = "xod";
        String result;
        int code = 18;
        // The fixed base is formatted with code 18.
        result = TextFormatter.format(code, base);
        return result;
    }

    @Override
    public String nameFor(String locale, long timeoutMs) {
        return "";
    }

    /**
     * Gravity 16 is CENTER_VERTICAL, so isVertical adds 1 to 13 before the truncated cycle scale
     * is added.
     */
    public int gravityOffset() {
        int gravity = 16;
        int scaled = (int) PoolCycleMath.cycleScale(1f, 0.5f, 8f);
        return 13 + (Gravity.isVertical(gravity) ? 1 : 0) + scaled;
    }

    /**
     * The loop lifts bias from 3 to 9, so the result is false for every value.
     */
    public boolean isGravityNegative(double value) {
        int bias = 3;
        for (int pivot = 3; pivot > 0; pivot--) {
            bias = bias + 2;
        }
        int upper = bias;
        return upper < 0;
    }

    /**
     * Base is 7 when primary and 2 otherwise, and the 15 mask keeps both; the loop adds 4, 5 and
     * 6, so primary gives (7+15)*3 = 66 and the other case gives (2+15)*3 = 51.
     */
    public long gravityBits(boolean primary, String fallback) {
        int base = primary ? 7 : 2;
        int mask = 15 & base;
        int offset = mask;
        for (int i = 0; i < 3; i++) {
            offset = offset + i + 4;
        }
        return offset * 3L;
    }
}
