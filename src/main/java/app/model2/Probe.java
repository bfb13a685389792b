/*
 * Implements Loadable with an empty reset and an empty description. It adds a flag check, a
 * scaling method and a bounds calculation. The bounds calculation builds an intent, a motion event
 * and layout parameters and sums values read from them.
 */
package app.model2;

import android.content.Intent;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.ViewGroup;
import app.anim8.PoolEventUtil;
import app.anim8.PoolIntents;

public class Probe implements Loadable {
    private final double ratio;

    public Probe() {
        this.ratio = 5.2d;
    }

    public boolean checkFlag(long j, long j2) {
        int i = 0;
        // The loop adds the index plus 6 four times (0+1+2+3+24 = 30), so the result is true for
        // any arguments.
        for (int i2 = 0; i2 < 4; i2++) {
            i = (i + i2) + 6;
        }
        if (i != 0) {
            return true;
        }
        return false;
    }

    public int computeBounds() {
        int length;
        Intent action = PoolIntents.createAction("app.expend.pool.LOCAL");
        // A null action counts as length 0, so the base is never below 4.
        if (action.getAction() != null) {
            length = action.getAction().length();
        } else {
            length = 0;
        }
        int i = length + 4;
        MotionEvent obtain = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 20.0f, 27.0f, 0);
        if (obtain != null) {
            // The event is handed to PoolEventUtil, and the value it returns replaces the running
            // total.
            i = PoolEventUtil.offsetAction(obtain, i);
        }
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The PointF x adds 20 and the WRAP_CONTENT width adds -2, a net of 18 on top of the
        // offset result.
        return (((int) new PointF(20.0f, 27.0f).x) + i) + layoutParams.width;
    }

    public double scaleValue(double d) {
        // The argument is ignored, and the result is the fixed sum 6.1.
        return 4 + 2.1d;
    }

    @Override
    public String describe(long j, long j2) {
        return "";
    }

    @Override
    public void reset() {
    }
}
