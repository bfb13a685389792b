/*
 * Turns a layout animation controller's per-child delay into an int and adds a SparseSizer value;
 * getDefaultMinus returns -1.
 */
package app.effects2;

import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;
import app.anim8.SparseSizer;

public class AnimationDefaults {
    public int computeAnimDelay() {
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        LayoutAnimationController layoutAnim = new LayoutAnimationController(alphaAnimation, 0.5f);
        float delaySeconds = layoutAnim.getDelay();
        float scaleFactor = 4.0f;

        // The controller's delay is 0.5, so 0.5 times 4.0 truncates to 2 before the SparseSizer
        // term is added.
        int total = (int) (delaySeconds * scaleFactor);

        int mx = SparseSizer.sizeWithOffset(1, 11, 11);

        total += mx;

        return total;
    }

    public int getDefaultMinus() {
        return -1;
    }
}
