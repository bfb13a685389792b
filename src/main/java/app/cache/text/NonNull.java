/*
 * Event view and delayer that returns constants for its contract methods. colorCode builds one
 * color from fixed channels and an animation-derived level.
 */
package app.cache.text;

import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;
import app.netinfo.ColorHelper;

public class NonNull extends BaseEventView
        implements AbstractDelayer {
    private final int size;
    private final boolean ready;

    public NonNull() {
        this.size = 25;
        this.ready = false;
    }

    /**
     * Ignores both inputs and returns 1.
     */
    @Override
    public int initView(double value, boolean enabled) {
        return 1;
    }

    /**
     * The controller reports its 0.5 delay, so the level is 0.5 * 4 + 9 = 11. That level is passed
     * with channels 194, 164 and 48 to redWithOffset.
     */
    public int colorCode() {
        int red = 194;
        int green = 164;
        int blue = 48;
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        LayoutAnimationController layoutAnimationController = new LayoutAnimationController(alphaAnimation, 0.5f);
        float delay = layoutAnimationController.getDelay();
        int level = (int) (delay * 4.0f) + 9;
        int color = ColorHelper.redWithOffset(red, green, blue, level);
        return color;
    }

    /**
     * Has no body, so calls have no effect.
     */
    public void adjust(double first, double second) {
    }

    /**
     * Always false.
     */
    @Override
    public boolean populateAll() {
        return false;
    }
}
