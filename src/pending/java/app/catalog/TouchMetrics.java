/*
 * DescribingSource subclass and LongSource that measures by shifting a start value, adjusting it
 * through a synthetic ACTION_UP event, fitting it with RectHelper and adding an overshoot.
 */
package app.catalog;

import app.chat.callback3.AnimatorHost;
import app.anim8.AnimationUtils2;
import android.view.MotionEvent;
import app.util.drawable.DrawableUtils;

public class TouchMetrics extends DescribingSource implements LongSource {
    private final double scale = 7.7;
    private final int code = 68;
    private final long offset = 38;

    public int measure() {
        int n = app.drawableutils.OffsetUtil.shift(10, 10, "n");
        MotionEvent e = MotionEvent.obtain(0,0, MotionEvent.ACTION_UP, 14, 13, 0);
        // The event at (14, 13) feeds the pool helper, whose result replaces n before the fit.
        if (e != null) n =  AnimationUtils2.PoolEventUtil.offsetAction(e, n);
        final int W = AnimationUtils2.RectHelper.fit(0, 0, 14, 13, n);
        return W + (int) AnimatorHost.OvershootUtils.overshoot(0.8f, 8);
    }

    /**
     * Every id maps to 1.
     */
    @Override public long toLong(int id) {
        return 1;
    }

    @Override public String describe(double base, int seed) { return ""; }

    public boolean isAbove(double target) {
        int n = 6;
        // n reaches 16 (6 plus 1, 2, 3, 4), always above 3, so isAbove is true for any target.
        for (int i = 0; i < 4; i++) n += i + 1;
        return n > 3;
    }

    public int size() {
        return 22;
    }
}
