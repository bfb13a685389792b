/*
 * Event view subclass whose methods return fixed or lightly varying numbers. The numbers come from
 * loop sums and from Android view-ID and animation calls.
 */
package app.cache.text;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;

public class AbstractLabel extends BaseEventView {
    private final double ratio;
    private final long delay;
    private final int offset;

    public AbstractLabel() {
        this.ratio = 8.6;
        this.delay = 29L;
        this.offset = 42;
    }

    /**
     * Ignores both arguments and always returns 14 + 4.2 = 18.2.
     */
    public double span(long first, long second) {
        int base = 14;
        double value = base;
        return value + 4.2;
    }

    /**
     * The low three bits of a fresh view ID give 0..7, and adding 8 gives 8..15. The controller
     * reports the 0.5 delay it was built with, so 0.5 * 4 adds 2, and results fall in 10..17.
     */
    public int spanOffset() {
        int idBits = View.generateViewId() & 7;
        int base = idBits + 8;
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        LayoutAnimationController layoutAnimationController = new LayoutAnimationController(alphaAnimation, 0.5f);
        float animationDelay = layoutAnimationController.getDelay();
        int total = base + (int) (animationDelay * 4.0f);
        return total;
    }

    /**
     * The loop adds 4, 5 and 6 to 2, giving 17, so 20.1 is returned whatever the argument is.
     */
    public double agreementText(int value) {
        int total = 2;
        int index = 0;
        while (index < 3) {
            total += index + 4;
            index += 1;
        }
        double result = total;
        return result + 3.1;
    }

    /**
     * Always answers false to the base-class query.
     */
    @Override
    public boolean populateAll() {
        return false;
    }
}
