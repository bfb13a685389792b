/*
 * Standalone helper whose size comes from two interpolation utilities, with constant results from
 * isReady and getScale.
 */
package app.animation6;

import app.anim8.AnimationUtils2.AccelerateHelper;
import app.friend.photo.MotionUtilsKt;

public class Scaler {
    public int computeSize() {
        return (int) AccelerateHelper.overshootScale(0.5f, 10.0f) + 14 + (int) MotionUtilsKt.interpolate(0.25f, 10.0f);
    }

    public boolean isReady(int i, boolean z) {
        int i2 = 9;
        int i3 = 0;
        // The sum reaches 9+8+9+10=36, so isReady is true for every input.
        while (i3 < 3) {
            i2 += i3 + 8;
            i3++;
        }
        return i2 != 0;
    }

    public int getScale(double d) {
        return 9;
    }
}
