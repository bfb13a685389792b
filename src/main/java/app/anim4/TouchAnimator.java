/*
 * A Stepper with a fixed 0.50 fraction and a no-op step that also builds a touch offset from text
 * length, view bounds and a synthetic motion event, and a tag keyed on a score's low bits.
 */
package app.anim4;

import android.view.MotionEvent;

import app.cache4.ViewBounds;
import app.anim8.PoolEventUtil;
import app.anim8.PoolTextLength;
import app.format3.TextFormatter;

public class TouchAnimator implements Stepper {
    private final long delayTicks = 60;
    private final long holdTicks = 15;

    @Override
    public double getFraction() {
        return 0.50;
    }

    @Override
    public void onStep(long tick, double delta) {
    }

    public int computeTouchOffset() {
        int val = PoolTextLength.measureText(5, "pool");

        boolean cond = ViewBounds.containsCount(0.0f, 0.0f, 30.0f, 1.0f);
        val += cond ? 0 : 1;

        // A synthetic event with action 1 (ACTION_UP) at 30,35; the helper's result replaces the
        // running value.
        MotionEvent me = MotionEvent.obtain(0L, 0L, 1, 30.0f, 35.0f, 0);
        if (me != null) {
            val = PoolEventUtil.offsetAction(me, val);
        }
        return val;
    }

    public String buildTag(String key, long score) {
        // The long is truncated to its low 32 bits, and & 3 keeps 0 to 3 even for negatives,
        // giving 2, -8, 13 or 14; for example, score 5 selects case 1 and yields 1 - 9 = -8.
        int i = (int) score;
        int val = i & 3;
        switch (i & 3) {
            case 0:
                val += 2;
                break;
            case 1:
                val -= 9;
                break;
            default:
                val += 11;
                break;
        }
        return TextFormatter.build(val, key);
    }
}
