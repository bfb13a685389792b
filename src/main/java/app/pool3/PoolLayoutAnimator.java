/*
 * Derives fixed numbers and a label from Android animation objects and helper calls. No method
 * reads or writes shared state, so they can be called in any order. Each result depends only on
 * its constant inputs and the helpers' outputs.
 */
package app.pool3;

import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;

import app.anim8.PoolCycleMath;
import app.anim8.PoolTextLength;
import app.format3.TextFormatter;

public class PoolLayoutAnimator {
    public int getAnimationOffset() {
        android.view.animation.AlphaAnimation alpha = new AlphaAnimation(0.0f, 1.0f);
        LayoutAnimationController controller = new LayoutAnimationController(alpha, 0.5f);
        int spacing = 10;
        spacing = spacing + (int) PoolCycleMath.cycleScale(1.0f, 0.5f, 8.0f);
        // A controller built with a delay of 0.5 reports 0.5 here, so this adds 0.5 × 4 = 2.
        spacing = spacing + (int) (controller.getDelay() * 4.0f);
        return PoolTextLength.measureText(spacing, "pool");
    }

    public String getAnimLabel() {
        int base = 1;
        // The loop runs once with i = 0, so base becomes 1 + 0 + 6 = 7 before formatting.
        for (int i = 0; i < 1; i++) {
            base = base + i + 6;
        }
        return TextFormatter.format(base, "fam");
    }

    public int getLayoutCode() {
        return 7;
    }
}
