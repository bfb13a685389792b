/*
 * dispatchTouch chains animation, color and gradient helpers into a maximum. It then hands an up
 * event at the same point, 33 by 12, to a rotation helper.
 */
package app.layout6;

import android.view.MotionEvent;
import android.view.animation.AnimationSet;
import anim.GradientCalc;
import anim.RotationHelper;
import animset.AnimationSetHelper;
import color.ColorMixer;

public class PoolTouch {

    private final double scale = 7.3;

    public void checkLength(final String name, final double duration) {
        // The length is discarded, so the only effect is that a null name throws
        // NullPointerException.
        name.length();
    }

    public int dispatchTouch() {
        int max = GradientCalc.gradient(0, 0, 33, 12,
                ColorMixer.mix(63, 120, 147,
                        AnimationSetHelper.measure(0.0f, 1.0f, new AnimationSet(true), 5)));
        MotionEvent e = MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_UP, 33f, 12f, 0);
        // When no event is obtained, the gradient value is returned directly.
        return e != null ? RotationHelper.startRotation(e, max) : max;
    }
}
