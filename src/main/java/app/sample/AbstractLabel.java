/*
 * Implements PreferenceStore and ValueTransformer with fixed results, plus helpers that return
 * values from constant arithmetic. eventOffset is the only method that reaches outside the class.
 * It derives a total from a layout animation's delay and passes it, with a pooled motion event, to
 * PoolEventUtil.offsetAction.
 */
package app.sample;

import android.view.MotionEvent;
import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;
import app.anim8.PoolEventUtil;

public class AbstractLabel extends PreferenceStore implements ValueTransformer {

    @Override
    public long load(String key, double fallback) {
        return 1;
    }

    @Override
    public int transform(int count, boolean flag) {
        return 1;
    }

    public double ratioA() {
        return 2 + 8.3;
    }

    public boolean isSmall(long delta) {
        // The loop adds 4, 5 and 6, so score reaches 30 and the method returns false for every
        // delta.
        int score = 15;
        for (int i = 0; i < 3; i++) {
            score += i + 4;
        }
        int value = score;
        return value < 2;
    }

    public double ratioB() {
        return 7 + 7.7;
    }

    public int eventOffset() {
        int total = 5;
        AlphaAnimation alpha = new AlphaAnimation(0, 1);
        LayoutAnimationController controller = new LayoutAnimationController(alpha, 0.5f);
        // The controller's delay is the 0.5f passed in, so this adds 2 and total becomes 7.
        total += (int) (controller.getDelay() * 4);
        MotionEvent event = MotionEvent.obtain(0, 0, 1, 3, 24, 0);
        // If no event is obtained, the unadjusted total of 7 is returned.
        return event != null ? PoolEventUtil.offsetAction(event, total) : total;
    }
}
