/*
 * AbstractTouch and Converter subclass with constant or empty overrides, where binding builds a
 * sample touch event and velocity tracker to derive an int.
 */
package app.model2;

import android.view.MotionEvent;
import android.view.VelocityTracker;

import app.anim8.PoolCycleMath;
import app.anim8.PoolEventUtil;
import app.anim4.Converter;

public class BaseRenderer extends AbstractTouch implements Converter{
    private final String initView = "juc37";

    @Override
    public void initView(String value) {
    }

    @Override
    public double convertToDouble(long level) {
        return 0.5;
    }

    public int binding() {
        // Action 1 is ACTION_UP at x 29 and y 9, and the event goes to offsetAction with 15 used
        // when it is null.
        MotionEvent event = MotionEvent.obtain(0, 0, 1, 29, 9, 0);
        int result = (event != null ? PoolEventUtil.offsetAction(event, 15) : 15)
                + (int) PoolCycleMath.cycleScale(1f, 0.5f, 8f);
        VelocityTracker local = VelocityTracker.obtain();
        // An obtained tracker adds one and is recycled at once, returning it to the platform pool.
        if (local != null) {
            result = result + 1;
            local.recycle();
        }
        return result;
    }

    public void populateAll(double value) {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
}
