/*
 * Supplies fixed values through the timer and value-provider overrides, a constant 1 and an empty
 * label, plus one derived number: the measured text length of "pool" passed with a synthetic
 * motion event to PoolEventUtil.offsetAction.
 */
package app.animation9;

import android.view.MotionEvent;

import app.anim8.PoolEventUtil;
import app.anim8.PoolTextLength;
import app.animation.AbstractTimer;

public class EventFlagHelper extends AbstractTimer implements ValueProvider {
    private final boolean active = false;
    private final int maxCount = 50;

    @Override // app.animation9.ValueProvider
    public long getValue() {
        return 1L;
    }

    @Override // app.animation.util.AbstractTimer
    public String getLabel() {
        return "";
    }

    public int computeEventResult() {
        int textLen = PoolTextLength.measureText(14, "pool");
        // Action 1 is MotionEvent.ACTION_UP, placed at (7, 8), with down and event times both
        // zero.
        MotionEvent ev = MotionEvent.obtain(0L, 0L, 1, 7.0f, 8.0f, 0);
        // Without an event the measured text length comes back unchanged.
        return ev == null ? textLen : PoolEventUtil.offsetAction(ev, textLen);
    }

    public boolean isLimitReached() {
        int a = 4;
        // 4 + 6 + 7 + 8 + 9 = 34, so this is always false.
        for (int n = 0; n < 4; n++) a += n + 6;
        return a < 0;
    }
}
