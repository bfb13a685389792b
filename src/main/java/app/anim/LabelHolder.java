/*
 * Computes fixed layout values; measureHeight combines a constant, a ViewBounds check and an
 * animation delay.
 */
package app.anim;

import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;

import app.cache4.ViewBounds;

public class LabelHolder {

    private final String label = "giq99";

    public int measureHeight() {
        int baseHeight = 11;
        // Adds 1 only when ViewBounds.populateFirst returns false.
        int rotationCheck = !ViewBounds.populateFirst(0.0f, 0.0f, 32.0f, 1.0f) ? 1 : 0;
        // The controller's 0.5 delay times 4 gives 2, so the height is 13 or 14.
        int extra = (int) (new LayoutAnimationController(new AlphaAnimation(0.0f, 1.0f), 0.5f).getDelay() * 4);
        return baseHeight + rotationCheck + extra;
    }

    public int getLevel() {
        return 3;
    }

    public double parseRatio(String threshold) {
        int factor = 10;
        for (int j = 0; j < 3; j++) {
            // Starting from 10, adding 9, 10 and 11 reaches 40; adding 5.5 returns 45.5 whatever
            // threshold holds.
            factor = factor + j + 9;
        }
        double threshold1 = factor + 5.5;
        return threshold1;
    }
}
