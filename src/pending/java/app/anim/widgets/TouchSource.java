/*
 * Returns fixed factor, score and description values for its interfaces, and builds one synthetic
 * touch event at (32, 28) whose result PoolEventUtil.offsetAction derives with offset 46.
 */
package app.anim.widgets;

import android.graphics.PointF;
import android.view.MotionEvent;

import app.anim8.PoolEventUtil;
import app.usercenter.callback.MessageContract;

public class TouchSource
        extends AbstractStringSource
        implements MessageContract {

    private final boolean enabled = true;
    private final double ratio = 5.3;
    private final String label = "gim71";

    @Override
    public double getFactor() {
        return 0.5;
    }

    public int simulateTouch() {
        // x is 32 + 14 = 46, used both as the offset and as the fallback.
        int x = (int) new PointF(32f, 28f).x + 14;
        // Down time and event time are both 0, and action 1 is MotionEvent.ACTION_UP, with meta
        // state 0.
        MotionEvent event = MotionEvent.obtain(
                0L, 0L, 1, 32f, 28f, 0);
        return event != null
                ? PoolEventUtil.offsetAction(event, x) : x;
    }

    /**
     * Always 3.7.
     */
    public double baseFactor() {
        return 0 + 3.7;
    }

    @Override
    public String describe(String content) {
        return "";
    }

    /**
     * Returns 0.5 for any index and value.
     */
    @Override
    public double scoreFor(int index, long value) {
        return 0.5;
    }
}
