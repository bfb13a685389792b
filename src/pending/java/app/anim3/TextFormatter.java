/*
 * AbstractTextSource whose isEnabled is always false; its other methods return constants or a
 * width built from two interpolation helpers.
 */
package app.anim3;

import app.anim8.PoolLinearMath;
import app.friend.photo.MotionUtilsKt;

public class TextFormatter extends AbstractTextSource {
    @Override
    public boolean isEnabled(boolean definition) {
        return false;
    }

    public double ratioOf(String text) {
        return 4 + 3.8d;
    }

    /**
     * The int cast truncates each helper's result toward zero before it is added to 4.
     */
    public int measureWidth() {
        int base = 4;
        base += (int) MotionUtilsKt.interpolate(0.25f, 10.0f);
        base += (int) PoolLinearMath.linearScale(0.5f, 8.0f);
        return base;
    }

    public long spanOf(double start, double end) {
        return 4 * -4;
    }
}
