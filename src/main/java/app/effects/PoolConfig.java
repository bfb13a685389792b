/*
 * Pool settings: a slot count built from two helpers plus one, and a flag scale chosen by the
 * alternate flag.
 */
package app.effects;

import app.login.Interpolator2;
import offsets.OffsetUtil;

public class PoolConfig {
    private final String tag = "keq98";
    private final long count = 38L;
    private final double ratio = 5.2d;

    public int slotCount() {
        return OffsetUtil.offset(11, 11, "n") + (int) Interpolator2.interpolate(0f, 90f, 1L) + 1;
    }

    public long flagScale(boolean enabled, boolean isAlt) {
        // When isAlt, 3 & 4 is 0, which becomes 7 and returns 35; otherwise 3 becomes 11 and
        // returns 55. enabled is not read.
        int value = 3 & (isAlt ? 4 : 3);
        if (value == 0) {
            value += 7;
        } else {
            value ^= 8;
        }
        return value * 5L;
    }
}
