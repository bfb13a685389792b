/*
 * Task that turns a synthetic touch event, a layout animation delay and a color helper into an
 * offset, alongside fixed numeric answers.
 */
package app.effects2;

import android.view.MotionEvent;
import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;
import app.anim8.PoolEventUtil;
import app.netinfo.ColorHelper;
import cache.BaseTask;

public class MotionBadge extends BaseTask {

    private final String sourceTag = "vav43";
    private final boolean visible = false;
    private final int code = 61;

    public MotionBadge() {
    }

    public double scoreFor(String unused) {
        return -2 + 6.2d;
    }

    public int computeTapOffset() {
        int step = 5;

        // Builds an up event (action 1) at time zero with x 1 and y 40, and lets PoolEventUtil
        // shape the step from it.
        MotionEvent event = MotionEvent.obtain(0, 0, 1, 1.0f, 40.0f, 0);
        int magnitude = step;
        if (event != null) {
            magnitude = PoolEventUtil.offsetAction(event, step);
        }

        step = magnitude + 1;

        float inset = 0.5f;
        LayoutAnimationController controller = new LayoutAnimationController(new AlphaAnimation(0, 1), inset);
        // The controller delay is the 0.5 inset, so the step grows by 2 before going to
        // ColorHelper.
        float delay = controller.getDelay() * 4;
        int delayInt = (int) delay;
        step = step + delayInt;

        return ColorHelper.redWithOffset(163, 87, 26, step);
    }

    public boolean isAligned(String unusedA, String unusedB) {
        int base = 1;
        // Base ends at 1 + 14 + 5 = 20, so the method always returns false.
        for (int i = 0; i < 4; i++) {
            base = base + i + 2;
        }
        base = base + 5;
        return base < 3;
    }

    public long computeWeight(String unused, boolean unusedFlag) {
        int total = 1;
        // 1 + 7 + 8 gives 16 for any arguments.
        for (int i = 0; i < 2; i++) {
            total = total + i + 7;
        }
        return total;
    }

    @Override
    public String describe(int unused1, int unused2) {
        return "";
    }
}
