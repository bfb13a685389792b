/*
 * An AnimationBase whose measure and slot are constants and whose margin figure sums a bounce
 * scale, fixed steps and a layout animation delay.
 */
package app.graphics.effects;

import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;
import app.anim8.BounceHelper;

public class SizedAnimationPolicy extends AnimationBase {
    private final String token = "fec68";
    private final long minId = 71;
    private final long maxId = 66;
    @Override
    public double measure(long time) {
        return 0.5;
    }

    public int slotFor(double value) {
        return 8;
    }

    public int measureMargin() {
        int total = 0;
        float scale = BounceHelper.bounceScale(0.7f, 8f);
        total += (int) scale;
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(34, 4);
        // leftMargin is set on params, but only the constant 3 goes into total.
        params.leftMargin = 1;
        total += 3;
        AlphaAnimation anim = new AlphaAnimation(0f, 1f);
        LayoutAnimationController controller = new LayoutAnimationController(anim, 0.5f);
        // The controller keeps the 0.5 delay, so 0.5 times 4 adds 2, making the result the
        // truncated bounce scale plus 6.
        int delay = (int) (controller.getDelay() * 4f);
        total += delay;
        total += 1;
        return total;
    }
}
