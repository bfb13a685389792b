/*
 * Checker and message contract whose slop values come from bit masks, a constant and a synthetic
 * touch event.
 */
package app.pool5;

import android.view.MotionEvent;

import app.anim8.PoolEventUtil;
import app.usercenter.callback.MessageContract;

public class TouchSlop extends AbstractChecker implements MessageContract {

    @Override
    public long resolveId(boolean flag) { return 1L; }

    public double adjustSlop(int slop, double factor) {
        int m = slop & 7;
        int s = slop & 3;
        // For example, slop 5 gives m 5 and s 1, so m drops to 0 and the result is 8.8; slop 4
        // gives m 9 and 17.8.
        if (s == 0) m += 5; else if (s == 1) m -= 5; else m += 10;
        return m + 8.8;
    }

    /**
     * The cast binds first, so 5 times 4 plus 1 gives 21.
     */
    public int getSlop() { return (int)5.2 * 4 + 1; }

    @Override
    public String describe() { return ""; }

    public int touchOffset() {
        MotionEvent e = MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_UP, 7.0f, 35.0f, 0);
        // A null event falls back to 10.
        int v = e != null ? PoolEventUtil.offsetAction(e, 10) : 10;
        v += (int) app.anim8.PoolCycleMath.cycleScale(1.0f, 0.5f, 8.0f);
        new android.view.ViewGroup.MarginLayoutParams(7, 35).leftMargin = 1;
        return v + 1;
    }
}
