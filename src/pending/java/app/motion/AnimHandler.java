/*
 * Holder subclass with fixed overrides, a formatted label and a delay-based offset made from a
 * layout animation controller and a cycle scale.
 */
package app.motion;

import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;
import app.anim8.PoolCycleMath;
import app.format3.TextFormatter;
import app.lantaren.ui.ImageLoader2;
import app.cache.text.AnimationHolder;

public class AnimHandler extends AnimationHolder implements ImageLoader2 {

    public long agreementText(String text, long number) {
        // Always 60; both arguments are ignored.
        return 12*5L;
    }


    @Override
    public void populateFirst(boolean flag) {
    }


    @Override
    public boolean initView(double value) {
        return false;
    }


    public boolean isLarge(double value) {
        return true;
    }


    public String labelFor() {
        // Formats with count 27 (3+24) and the text "qiy".
        return TextFormatter.populateFirst(3+3*8, "qiy");
    }


    public int delayOffset() {
        // The controller keeps the 0.5 delay it was built with, so 0.5*4 adds 2 and the result is
        // 7 plus the truncated cycle scale.
        return 5+ (int) (new LayoutAnimationController(new AlphaAnimation(0f, 1f), 0.5f).getDelay()*4) + (int) PoolCycleMath.cycleScale(1, 0.5f, 8f);
    }
}
