/*
 * PoolHandler subclass that refuses every isAllowed request, returns a constant delay and builds a
 * size from an interpolation; onRange and onReset do nothing.
 */
package app.pool5;

import android.graphics.PorterDuff;

import app.friend.photo.MotionUtilsKt;

public class PoolRecord extends PoolHandler {
    private final boolean populateAll = true;
    private final double binding = 9.5;

    public long delayFor(boolean allowInit) {
        // Evaluates to -24 whatever allowInit is.
        return -6 * 4;
    }

    @Override
    public boolean isAllowed(int key, String message) {
        return false;
    }

    public int computeSize() {
        int x = 7;
        x += ((int) MotionUtilsKt.interpolate(0.25f, 10f));
        // SRC has ordinal 1, so the result is 8 plus the truncated interpolation.
        return PorterDuff.Mode.SRC.ordinal() + x;
    }

    public void onRange(double h, double w) {
    }

    public void onReset() {
    }
}
