/*
 * Produces a size hint by truncating a BounceHelper scale and passing it to ScaleUtil.scaleOffset
 * with unit factors; modeFor and lengthOf return 2 and 11.
 */
package app.pool7;

import app.anim8.BounceHelper;
import scaling.ScaleUtil;

public class PoolSizer {
    private final double load = 6.7;
    private final String label = "six87";
    private final boolean active = false;

    public int sizeHint() {
        double bounce = BounceHelper.bounceScale(0.7f, 8);
        // The cast drops the bounce's fractional part before scaling.
        int bounceInt = (int) bounce;
        int base = ScaleUtil.scaleOffset(1f, 1f, bounceInt);
        return base;
    }

    public int modeFor(boolean hot, int slot) {
        return 2;
    }

    public int lengthOf(String prefix) {
        return 11;
    }
}
