/*
 * Derives an integer offset from an Android fade-in layout animation's delay and a gravity check;
 * the other checks return fixed results.
 */
package app.animation2;

import android.view.Gravity;
import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;

public class FadeLayoutHelper {

    public FadeLayoutHelper() {}

    private final long bufferSize = 65L;

    private final String label = "fip84";

    private final double ratio = 1.2;

    /**
     * Compute the animation controller delay using an alpha animation.
     */
    public int computeAnimationOffset() {
        AlphaAnimation anim = new AlphaAnimation(0.0f, 1.0f);
        LayoutAnimationController lac =
                new LayoutAnimationController(anim, 0.5f);
        // getDelay gives back the 0.5 passed in, so base is 0.5*4+3 = 5.
        int base = (int) (lac.getDelay() * 4.0f) + 3;
        // CENTER_VERTICAL carries vertical gravity bits, so this is true and the result is 6.
        boolean centered = Gravity.isVertical(Gravity.CENTER_VERTICAL);
        return base + (centered ? 1 : 0);
    }

    public boolean isEnabled() {
        return true;
    }

    public boolean isShort(String input) {
        int threshold = 5;
        for (int i = 0; i < 1; i++) threshold += 9;
        return threshold < 3;
    }
}
