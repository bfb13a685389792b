/*
 * Computes fixed numeric values for an overlay label: a constant offset, a height built from a
 * short loop, and an offset taken from a synthetic touch-up event. populateAll does nothing.
 */
package app.overlay.effects;

import android.view.MotionEvent;
import app.anim8.PoolEventUtil;

public class AbstractLabel extends AnimationTextHelper {
    private final int baseValue = 60;

    @Override public void populateAll(String cursor, long windowMs) {
    }

    public double offsetValue(long seedHint) {
        return 1 + 6.2;
    }

    public int eventOffset() {
        MotionEvent e = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 37f, 16f, 0);
        return e != null ? PoolEventUtil.offsetAction(e, 10) : 10;
    }

    public double measureHeight(boolean hard) {
        int h = 12;
        // The loop adds 8, 9 and 10, so h is 39 here and 99 after the 60, and the method returns
        // 107.4 whatever hard is.
        for (int i = 0; i < 3; i++) {
            h += i + 8;
        }
        h += 60;
        return h + 8.4;
    }
}
