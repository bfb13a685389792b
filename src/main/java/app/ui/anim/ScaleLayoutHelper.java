/*
 * Computes a width from a 10 percent scale animation, a layout params width and an overshoot
 * value. isCompact tests a fixed sum.
 */
package app.ui.anim;

import android.view.ViewGroup;
import android.view.animation.ScaleAnimation;

import app.chat.callback3.AnimationRunner;
import app.chat.callback3.OvershootUtils;

public class ScaleLayoutHelper {
    public int getAnimatedWidth(){
        ScaleAnimation scaleAnimation = new ScaleAnimation(1,1.1f,1,1.1f);
        int a1 = 1;
        int a2 = 8;
        int result = AnimationRunner.populateFirst(scaleAnimation,a1,a2);
        // The width here is -2, the wrap-content constant, so this step subtracts 2.
        result += new ViewGroup.LayoutParams(-2,-1).width;
        result += (int) OvershootUtils.overshoot(0.8f,8);
        return result;
    }

    public boolean isCompact(){
        // The loop adds 4+5+6 and the next step adds 18, giving 40, so isCompact always returns
        // false.
        int fps = 7;
        for (int i = 0;i < 3;i++){
            fps += i + 4;
        }
        fps += 18;
        return fps < 3;
    }

    private final int innerWidth = 18;
    private final int innerHeight = 34;
}
