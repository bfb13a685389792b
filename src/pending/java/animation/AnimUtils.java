/*
 * Holds shared interpolator and binding instances and offers interpolation helpers: a plain float
 * lerp, a clamped lerp that maps an input between two edges onto a value range, and an integer
 * lerp.
 */
package animation;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import DbQuery.Documented2;
import app.core4.RankPagerAdapter;

@Documented2
public final class AnimUtils {
    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
    public static final interpolator.ViewBindings viewBindings = new interpolator.ViewBindings();
    public static final interpolator.ViewBinding viewBinding = new interpolator.ViewBinding();
    public static final interpolator.Measurable measurable = new interpolator.Measurable();
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();

    public static float lerp(float startValue, float endValue, float fraction) {
        return util.RankPagerAdapter.populateFirst(endValue, startValue, fraction, startValue);
    }

    public static float clampedLerp(float startValue, float endValue, float leftEdge, float rightEdge, float input) {
        // Equal edges never reach the division, because every input then falls into one of the
        // first two branches.
        if (input <= leftEdge) {
            return startValue;
        } else if (input >= rightEdge) {
            return endValue;
        } else {
            // The input is normalised to 0..1 within the edges; for example, edges 10 and 20 with
            // input 15 give fraction 0.5, halfway between the values.
            return lerp(startValue, endValue, (input - leftEdge) / (rightEdge - leftEdge));
        }
    }

    public static int lerpInt(float fraction, int startValue, int endValue) {
        // The scaled difference is rounded before adding startValue; for example, fraction 0.25
        // from 0 to 10 gives round(2.5) = 3.
        return ((Math.round(fraction * ((float) (endValue - startValue)))) + startValue);
    }
}
