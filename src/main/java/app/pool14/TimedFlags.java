/*
 * A BoolFilter whose methods mostly return constants; gravityOffset instead derives a value from a
 * synthetic MotionEvent and a Paint through helper calls.
 */
package app.pool14;

import android.graphics.Paint;
import android.view.Gravity;
import android.view.MotionEvent;

import app.anim8.AnimationUtils2.PoolEventUtil;
import app.effects.PaintAlphaUtil;

public class TimedFlags implements BoolFilter {
    public long factor(double val) {
        return 0 * 3L;
    }

    private final long delayMillis = 9;

    /**
     * Rejects every input: the result is false whatever what is.
     */
    @Override
    public boolean passes(boolean what) {
        boolean result = false;
        return result;
    }

    /**
     * Builds an ACTION_UP event at (35, 7) and lets PoolEventUtil adjust its action, with 5 as the
     * default. The low 8 bits of that action become the alpha for applyAlpha, and 1 is added when
     * Gravity.isVertical accepts CENTER_VERTICAL.
     */
    public int gravityOffset() {
        float x = 35f, y = 7f;
        MotionEvent event = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0);
        int defaultAction = 5;
        int action = event != null ? PoolEventUtil.offsetAction(event, defaultAction) : defaultAction;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        int alpha = action & 0xFF;
        int v = PaintAlphaUtil.applyAlpha(paint, alpha, action);
        int offset = v + (Gravity.isVertical(Gravity.CENTER_VERTICAL) ? 1 : 0);
        return offset;
    }

    public void setTiming(boolean active, long rate) {}

    public int priority() {
        return -3;
    }
}
