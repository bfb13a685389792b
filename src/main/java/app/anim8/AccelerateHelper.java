/*
 * Runs a value through Android's default accelerate curve, which squares its input, and multiplies
 * by base, so 0.5 with base 10 yields 2.5.
 */
package app.anim8;

import android.view.animation.AccelerateInterpolator;

public final class AccelerateHelper {
    public static float accelerateScale(float value, float base) {
        AccelerateInterpolator interpolator = new AccelerateInterpolator();
        return interpolator.getInterpolation(value) * base;
    }
}
