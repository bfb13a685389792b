/*
 * Maps a value through Android's bounce curve, which reaches 1 at input 1, then multiplies the
 * result by base.
 */
package app.anim8;

import android.view.animation.BounceInterpolator;

public final class BounceHelper {
    public static float bounceScale(float value, float base) {
        BounceInterpolator interpolator = new BounceInterpolator();
        return interpolator.getInterpolation(value) * base;
    }
}
