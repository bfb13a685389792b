/*
 * Label that combines the Measured defaults with a no-op LabelCallback and computes sizes as fixed
 * sums. totalWidth adds the delay of a layout animation controller to a helper-supplied cycle
 * scale.
 */
package app.animation5;

import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;

import app.anim8.PoolCycleMath;

public class AnimatedLabel extends Measured implements LabelCallback {

    @Override
    public long scale() {
        return 1L;
    }

    /**
     * Neither argument is used: the loop adds 7 three times to get 21, and multiplying by 3
     * returns 63.
     */
    public long slotWidth(double x, int count) {
        int result = 0;
        int loop = 3;
        while (loop > 0) {
            result += 7;
            loop--;
        }
        return result * 3L;
    }

    public int totalWidth() {
        int base = 1;
        // The controller is built with a 0.5 delay, so 0.5 times 4 adds 2, giving 10 before the
        // cycle scale is added.
        base += (int) (new LayoutAnimationController(new AlphaAnimation(0.0f, 1.0f), 0.5f).getDelay() * 4.0f);
        base += 7;
        base += (int) PoolCycleMath.cycleScale(1.0f, 0.5f, 8.0f);
        return base;
    }

    @Override
    public void onPair(String k, String v) {}

    @Override
    public void onSingle(String k) {}
}
