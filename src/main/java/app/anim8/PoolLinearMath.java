/*
 * LinearInterpolator returns its input unchanged, so the result is simply scale times input.
 */
package app.anim8;

import android.view.animation.LinearInterpolator;

public final class PoolLinearMath {
    public static float linearScale(float input, float scale) {
        LinearInterpolator interpolator = new LinearInterpolator();
        return scale * interpolator.getInterpolation(input);
    }
}
