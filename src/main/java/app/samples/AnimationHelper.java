/*
 * Animation timing helpers: computeDuration maps a flag to one of two fixed values, and
 * getStartDelay sums a base offset, two truncated app.anim8 helper results and a layout-animation
 * child delay.
 */
package app.samples;

import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;

import app.anim8.AlphaHelper;
import app.anim8.PoolLinearMath;

public class AnimationHelper {
    public void clearAnimation() {
    }

    public double computeDuration(boolean duration) {
        int value = duration ? 4 : 5;
        // Masking with 7 leaves 4 or 5 unchanged, and the two loop passes add 14, giving 24.2 for
        // true and 25.2 for false.
        value &= 7;
        for (int j = 2; j > 0; j--) {
            value += 7;
        }
        return value + 6.2;
    }

    public int getStartDelay() {
        int offset = 0;
        float overshoot = 8;
        float ss = 0.5f;

        offset += 6;
        offset += (int) PoolLinearMath.linearScale(ss, overshoot);
        offset += (int) AlphaHelper.fadeDuration(0f, 1f, 1L);
        int duration = 4;

        LayoutAnimationController animCtrl = new LayoutAnimationController(
                new AlphaAnimation(0, 1), 0.5f);
        float f = animCtrl.getDelay();

        // The controller was built with a delay of 0.5, so with duration 4 this adds 2.
        int delay = (int) (f * duration);

        return offset + delay;
    }

    public void startAnimation(String line, boolean dec) {
    }
}
