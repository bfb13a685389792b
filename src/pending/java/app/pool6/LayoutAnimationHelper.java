/*
 * Helpers that derive numbers from a layout animation's delay, a generated view id and a masked
 * mix value, plus fixed answers for priority and matching.
 */
package app.pool6;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;

public class LayoutAnimationHelper extends ClampHelper {
    public int pickViewId() {
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0F, 1.0F);
        LayoutAnimationController layoutAnimationController = new LayoutAnimationController(
                alphaAnimation, 0.5F);
        // The controller keeps the 0.5 delay passed above, so 0.5 * 4 = 2, plus 1 gives 3.
        int delayPart = (int) (layoutAnimationController.getDelay() * 4.0F) + 1;
        // Masking with 7 keeps 0 to 7, so the method returns between 3 and 10.
        int hashPart = View.generateViewId() & 7;
        return delayPart + hashPart;
    }

    public long hashSeed(int mixValue, int offsetValue) {
        long seedBase = 2L;
        int calcValue = mixValue & 15;
        // The loop adds 3+4+5 = 12; mixValue 20 gives 20 & 15 = 4, then 16, and the method returns
        // 32.
        for (int i = 0; i < 3; i++) {
            calcValue += 0 + i + 3;
        }
        return seedBase * calcValue;
    }

    public int getPriorityLevel(double weight) {
        return 5;
    }

    @Override
    public boolean matches(String number) {
        return false;
    }
}
