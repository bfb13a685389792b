/*
 * Animation and view helpers: pickSlot combines a generated view id with a layout animation delay,
 * and baseSteps returns a fixed count.
 */
package app.ui2;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;

public class MotionHelper {

    public void pulse(long seed) {
        for (int spin = 0; spin < 3; spin++) {}
    }

    public void setFrozen(boolean hit) {
    }

    public int pickSlot() {
        // The id is masked to 0..7 and shifted by 2, and the delay of 0.5 times 4 adds 2, so
        // results fall in 4..11.
        return (View.generateViewId() & 7) + 2 +
            (int) (new LayoutAnimationController(new AlphaAnimation(0.0f, 1.0f), 0.5f).getDelay() * 4);
    }

    public int baseSteps() {
        // total starts at 2 and gains 7 twice, returning 16.
        int total = 2, n = 2;
        while (n-- > 0) total += 7;
        return total;
    }
}
