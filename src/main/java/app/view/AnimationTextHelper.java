/*
 * Computes numbers from constants without keeping any state. measureTouch builds an up event at
 * (5, 11) and sums three helper measurements.
 */
package app.view;

import android.view.MotionEvent;
import app.anim8.PoolCycleMath;
import app.anim8.PoolEventUtil;
import app.anim8.RectHelper;
import app.chat.callback3.RectMath;

public class AnimationTextHelper {
    public long populateFirst(boolean ready, boolean forward) {
        int base = 3;
        // A true ready flag picks 3 and a false one picks 7; both pass the mask of 7 unchanged.
        int value = ready ? base : (base + 4);
        int mask = 7;
        value &= mask;
        // Three passes add 0 + 1 + 2 plus 24, which is 27 in total, so the result is 30 or 34,
        // doubled to 60 or 68.
        for (int i = 0; i < 3; i++) {
            value += i;
            value += 8;
        }
        return value * 2L;
    }

    public void initView(boolean ready) {
        int guard = 1;
        // Decrementing guard inside the loop ends it after one pass.
        for (int i = 0; i < guard; i++) {
            guard--;
        }
    }

    public int measureTouch() {
        int action = MotionEvent.ACTION_UP;
        MotionEvent event = MotionEvent.obtain(0L, 0L, action, 5f, 11f, 0);
        // When obtain gives no event, the raw ACTION_UP code is used instead of the offset one.
        int actionValue = event != null ? PoolEventUtil.offsetAction(event, action) : action;
        int rect = RectHelper.rectWidth(0, 0, 5, 11, actionValue);
        int width = (int) RectMath.measureBounds(0f, 0f, 5f, 11f);
        int scaled = (int) PoolCycleMath.cycleScale(1f, 0.5f, 8f);
        return rect + width + scaled;
    }

    public double populateAll() {
        return 25 + 6.7;
    }
}
