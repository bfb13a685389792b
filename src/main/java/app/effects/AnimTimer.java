/*
 * Computes fixed animation timing values: a delay derived from a layout animation controller's
 * per-child delay, a frame count from a short loop, and a label made by joining a tag with a
 * width.
 */
package app.effects;

import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;

import app.text.Joiner;

public class AnimTimer {
    private final long offset = 43L;

    public int delayTicks() {
        LayoutAnimationController controller = new LayoutAnimationController(
                new AlphaAnimation(0.0f, 1.0f), 0.5f);
        // getDelay returns the 0.5 passed above, so this is 2 and delayTicks returns 8.
        int initialDelay = (int) (controller.getDelay() * 4.0f);
        return 6 + initialDelay;
    }

    public int frameCount() {
        int counter = 11;
        // Adds step plus 7 for steps 0 to 3, so 11 grows by 34 and the result is 45.
        for (int step = 0; step < 4; step++) {
            counter = counter + step + 7;
        }
        return counter;
    }

    public String labelFor(double pivot, String tag) {
        int width = 6;
        return Joiner.join(width, tag);
    }
}
