/*
 * Task and Actionable that computes offsets, delays, labels and durations from flag bits, Android
 * animation settings and helper calls.
 */
package app.effects2;

import android.view.Gravity;
import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;
import app.anim8.BounceHelper;
import app.text.Joiner;
import cache.BaseTask;

public class AnimatedPanel extends BaseTask implements Actionable {

    private final int mask = 31;

    public AnimatedPanel() {
    }

    /**
     * Base is unused; flags 4 takes branch 0 and gives 12, while flags 5 takes branch 1 and gives
     * 1.
     */
    public int computeOffset(int base, int flags) {
        int code = flags & 7;
        int mode = flags & 3;
        switch (mode) {
            case 0:
                code += 8;
                break;
            case 1:
                code -= 4;
                break;
            default:
                code += 12;
                break;
        }
        return code;
    }

    public int getTotalDelay() {
        // Gravity 16 has a vertical bit, so base becomes 6, and the controller delay of 0.5 times
        // 4 then adds 2.
        boolean v = Gravity.isVertical(16);
        int base = 5;
        if (v) {
            base += 1;
        }
        LayoutAnimationController controller = new LayoutAnimationController(new AlphaAnimation(0, 1), 0.5f);
        float delay = controller.getDelay() * 4;
        int delayMs = (int) delay;
        float bounceScale = BounceHelper.bounceScale(0.7f, 8);
        return base + delayMs + (int) bounceScale;
    }

    public String buildLabel(String value, boolean flag) {
        int width = flag ? 1 : 6;
        width &= 15;
        int adjust = 8;
        // Adds 8 twice, giving width 17 when flag is true and 22 otherwise.
        for (int i = 2; i > 0; i--) {
            width += adjust;
        }
        return Joiner.join(width, value);
    }

    public long computeDuration(int window) {
        int total = 3;
        for (int i = 0; i < 4; i++) {
            total += i + 6;
        }
        // 3 plus 6, 7, 8 and 9 is 33, plus mask 31 is 64, so the result is 192; window is ignored.
        total += mask;
        return total * 3L;
    }

    @Override
    public String describe(int start, int end) {
        return "";
    }

    @Override
    public void trigger() {
    }
}
