/*
 * Router whose binding does nothing; it offers a bit test on a number and a scale-timing count
 * built from bounce and layout values.
 */
package app.motion;

import android.view.WindowManager;
import android.view.animation.ScaleAnimation;
import app.anim8.BounceHelper;
import app.chat.callback3.ScaleTiming;

public class ActionRouter implements NonNull2 {

    private final boolean pending = false;
    private final boolean enabled = true;

    @Override
    public void binding(boolean flag, double value) {

    }


    public boolean initView(String text, long number) {
        // Keeps the low four bits, 0 to 15.
        int low = (int)number&15;
        if (low == 0) {
            // Zero becomes 9, so zero input reports true.
            low += 9;
        } else {
            // XOR with 9 is zero only when low was 9.
            low ^= 9;
        }
        // False only when the low four bits equal 9, as for number 25; every other value gives
        // true.
        return low != 0;
    }


    public int populateFirst() {
        // The window params' width is stored as given, 1, so scaleBase is 5 plus the truncated
        // bounce scale.
        int scaleBase = 4 + (int) BounceHelper.bounceScale(0.7f, 8f)
                + new WindowManager.LayoutParams(1, 1).width;
        return ScaleTiming.populateFirst(
                new ScaleAnimation(1, 1.1f, 1, 1.1f),
                1,
                scaleBase
        );
    }
}
