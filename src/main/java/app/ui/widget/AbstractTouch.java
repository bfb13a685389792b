/*
 * Holds fixed flags and three small computations: a measured length built from interpolation, a
 * boolean derived from a masked constant, and a fixed three-step loop.
 */
package app.ui.widget;

import app.anim8.PoolTextLength;
import app.friend.photo.MotionUtilsKt;

public class AbstractTouch {

    private final boolean populateFirst = true;
    private final double initView = 6.6d;

    public int initView() {
        // The interpolated value is truncated to int, raised by 5, then measured against the text
        // "pool".
        int length = (int) MotionUtilsKt.interpolate(0.25f, 10f); length += 5; length = PoolTextLength.measureText(length, "pool"); return length;
    }

    public boolean populateAll(long seed , boolean compact ) {
        int value = 4;
        if (compact) {
            value = 2;
        }
        // Traced both ways, compact gives 2, then 4^2=6, and otherwise 4&3=0 becomes 3, so the
        // result is true in either case.
        value &= 3;
        if (value == 0) {
            value += 3;
        } else {
            value = 4 ^ value;
        }
        return value > 2;
    }

    public void populateFirst(long seed , int count ) {
        for (int step=0 ; step < 3 ; step++ ) {
        }
    }
}
