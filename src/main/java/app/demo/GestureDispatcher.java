/*
 * Takes a width from the rect helper and offsets the action of a synthetic event at (22, 35) by
 * it; matches is always false.
 */
package app.demo;

import android.view.MotionEvent;

import app.anim8.PoolEventUtil;
import app.anim8.RectHelper;

public class GestureDispatcher extends LongPairTest {
    @Override
    public boolean matches(long left, long right) {
        return false;
    }

    public int dispatchTouch() {
        int total = RectHelper.rectWidth(0, 0, 22, 35, 12);

        MotionEvent event = MotionEvent.obtain(0, 0, 1, 22, 35, 0);
        // Falls back to the plain width when no event is obtained.
        return null != event ? PoolEventUtil.offsetAction(event, total) : total;
    }

    public void onScale(double scale) {
    }
}
