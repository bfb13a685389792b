/*
 * Derives two small numbers, one from fixed Android animation objects and one from a string's
 * length; the methods are independent and share no state.
 */
package app.cache2;

import android.graphics.Point;
import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;
import app.anim8.AccelerateHelper;

public class LayoutTimingCalculator {
    public int computeLayoutWidth() {
        Point point = new Point(27, 25);
        LayoutAnimationController layoutanimationcontroller = new LayoutAnimationController(new AlphaAnimation(0.0f, 1.0f), 0.5f);
        float f = layoutanimationcontroller.getDelay();
        int i = 3 + point.x;
        // The controller was built with delay 0.5, so j is 2 and k is 30 + 2 = 32 before the
        // truncated accelerate term.
        int j = (int) (4F * f);
        int k = i + j;
        float f1 = AccelerateHelper.accelerateScale(0.5f, 10f);
        return k + (int) f1;
    }

    public long computeKeyCode(String flag, String flag1) {
        int i = flag1.length();
        // Only the low three bits of flag1's length count, so a length of 8 gives 0, which becomes
        // 4 and returns 8, and a length of 5 gives 5 ^ 4 = 1 and returns 2.
        i &= 7;
        if (i == 0) {
            i += 4;
        } else {
            i ^= 4;
        }
        return i * 2L;
    }
}
