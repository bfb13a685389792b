/*
 * Computes two small fixed integers: a frame count from a constant plus a one-pass loop, and a
 * start offset derived from an Android layout animation's delay.
 */
package app.view2;

import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;

public class AnimationHelper {
    private final long duration = 27;
    private final boolean enabled = false;

    public int getFrameCount() {
        int BASE_SIZE = 11;
        int PIXELS = 1;
        // The loop runs once, with i going from 1 down to 0, so the result is 11 + 4 = 15.
        for (int i = PIXELS; i > 0; i--) {
            BASE_SIZE += 4;
        }
        return BASE_SIZE;
    }

    public int getStartOffset() {
        int BASE_SIZE = 8;
        AlphaAnimation anim2 = new AlphaAnimation(0f, 1f);
        LayoutAnimationController lvlayoutAnimController = new LayoutAnimationController(anim2, 0.5f);
        float fValue = lvlayoutAnimController.getDelay();
        // The controller was built with a delay of 0.5, so 4 * 0.5 truncates to 2 and the method
        // returns 10.
        BASE_SIZE += (int) (4 * fValue);
        return BASE_SIZE;
    }
}
