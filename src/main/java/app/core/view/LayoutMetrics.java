/*
 * Computes small timing and offset values from fixed constants and Android animation objects; no
 * method reads instance state.
 */
package app.core.view;

import android.view.Gravity;
import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;
import android.view.animation.TranslateAnimation;

public class LayoutMetrics {
    private final String token = "nup53";

    public long getDurationFor(String name, boolean flag) {
        // type is only 2 or 3, so key is never 0 and mode is key XOR 8: true gives 10 and 50,
        // false gives 11 and 55.
        int type = flag ? 2 : 3;
        int key = type & 15;
        int mode = key == 0 ? key + 7 : key ^ 8;
        long duration = 5;
        long result = mode * duration;
        return result;
    }

    public boolean isReversed() {
        return false;
    }

    public int getTotalOffset() {
        int gravity = 16;
        // Gravity 16 shares bits with the vertical gravity mask, so vertical is true and mode
        // becomes 4.
        boolean vertical = Gravity.isVertical(gravity);
        int flag = vertical ? 1 : 0;
        int mode = flag + 3;
        TranslateAnimation translateAnimation = new TranslateAnimation(0.0F, 21.0F, 0.0F, 7.0F);
        int duration = app.anim8.TranslateUtils.applyDurationAndBounds(translateAnimation, 1L, mode);
        AlphaAnimation inAnimation = new AlphaAnimation(0.0F, 1.0F);
        LayoutAnimationController animationController = new LayoutAnimationController(inAnimation, 0.5F);
        // getDelay returns the 0.5 passed to the controller, so offset is 2 and the total is the
        // helper's duration plus 2.
        int offset = (int) (animationController.getDelay() * 4.0F);
        int total = (duration + offset);
        return total;
    }

    public double scaleFactor(long time) {
        // The loop adds b twice (9, 14, 19), one more add gives 24, and the return is 29.1
        // whatever time is.
        int a = 9;
        double b = 5.0;
        int v = 2;
        while (v > 0) {
            v--;
            a = (int) (a + b);
        }
        a = (int) (a + b);
        double d = 5.1;
        return a + d;
    }
}
