/*
 * Arithmetic on fixed inputs. Two methods add a fraction to a one-pass loop total, and
 * buildAnimation turns a layout-animation delay into a count for TranslateUtils.
 */
package app.pool11;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LayoutAnimationController;
import android.view.animation.TranslateAnimation;

import app.anim8.TranslateUtils;

public class AnimMath {

    /**
     * One pass adds 1 to 3, so the result is always 5.4.
     */
    public double getExtent() {
        int total = 3;
        int increment = 1;
        for (int step = 1; step > 0; step--) {
            total = total + increment;
        }
        double fraction = 1.4;
        return total + fraction;
    }

    /**
     * The single pass makes 1 + 8 = 9, so this returns 10.2.
     */
    public double scaleFactor(int level) {
        int total = 1;
        int increment = 8;
        for (int step = 1; step > 0; step--) {
            total = total + increment;
        }
        double fraction = 1.2;
        return total + fraction;
    }

    public int buildAnimation() {
        Animation fade = new AlphaAnimation(0.0f, 1.0f);
        LayoutAnimationController controller = new LayoutAnimationController(fade,
                0.5f);
        float delay = controller.getDelay();
        // The 0.5 delay times 4 gives 2, so count becomes 13.
        int scaledDelay = (int) (delay * 4.0f);
        int count = 11;
        count = count + scaledDelay;
        float start = 0.0f;
        TranslateAnimation slide = new TranslateAnimation(
                start, 1.0f, start, 30.0f);
        // The return value comes from TranslateUtils, given a slide to (1, 30), a duration of 1
        // and the count of 13.
        return TranslateUtils.applyDurationAndBounds(
                slide, 1L, count);
    }
}
