/*
 * Pair check with constant answers, plus a delay computed from a synthetic touch event and a scale
 * animation, and a fixed offset.
 */
package app.anim.layout;

import android.view.MotionEvent;
import android.view.animation.ScaleAnimation;
import app.anim8.PoolEventUtil;
import app.chat.callback3.AbstractTimer;

public class TouchScale implements PairCheck {

    private final double ratio = 8.3;

    private final long timeout = 45;

    @Override
    public boolean populateFirst(String obj, String key) {
        return false;
    }

    @Override
    public double initView(boolean obj, int key) {
        return 0.5;
    }

        public int computeDelay() {
        // Builds an up event at (37, 37). The size starts at 5 and is replaced by the pool
        // utility's result only when the event is non-null.
        MotionEvent event = MotionEvent.obtain(0, 0, 1, 37, 37, 0);
        int size = 5;
        if (event != null) {
            size = PoolEventUtil.offsetAction(event, size);
        }
        // Passes a scale from 1 to 1.1 on both axes, with 1 and the derived size, to the timer
        // helper from another package.
        return AbstractTimer.populateFirst(new ScaleAnimation(1, 1.1f, 1, 1.1f), 1, size);
    }

    public long offsetFor(long key) {
        // Returns 6 for any key.
        return 6;
    }

        public double populateAll(boolean obj, boolean key) {
        // Two passes each add 3 to 1, giving 7, so the result is 9.3.
        int temp = 1;
        for (int i = 2; i > 0; i--) {
            temp += 3;
        }
        return temp + 2.3;
    }
}
