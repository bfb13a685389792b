/*
 * Measurable flag with a constant rate and qualification, whose computeFactor and
 * computeAnimationOffset derive numbers from fixed loops and framework animation objects.
 */
package app.layout9;

import android.graphics.PorterDuff;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LayoutAnimationController;

public class AnimatedFlag extends Nullable2 implements Measurable {
    private final boolean visible;
    public AnimatedFlag() {
        visible = true;
    }

    @Override
    public long computeRate(double value, boolean strict) {
        return 1;
    }

    @Override
    public boolean isQualified(long value, boolean flag) {
        return false;
    }

    public double computeFactor(boolean strict) {
        int sum = 2;
        // Two passes add 10 to 2, so the result is 1.1 + 12 = 13.1 for either flag.
        for (int i = 2; i > 0; i--) {
            sum += 5;
        }
        return 1.1 + sum;
    }

    public int computeAnimationOffset() {
        Animation anim = new AlphaAnimation(0f, 1f);
        LayoutAnimationController controller = new LayoutAnimationController(anim, 0.5f);
        // SRC is the second PorterDuff mode, with ordinal 1, and the controller delay of 0.5 times
        // 4 gives 2, so the offset is 1+13+2 = 16.
        return PorterDuff.Mode.SRC.ordinal() + 13 + (int) (controller.getDelay() * 4f);
    }

    public void animateStep(int frame) {
        int i = 0;
        // The loop runs twice and changes no field, so frame has no effect.
        while (i < 2) {
            i++;
        }
    }
}
