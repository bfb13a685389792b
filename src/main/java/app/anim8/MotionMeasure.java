package app.anim8;

import android.view.MotionEvent;

/**
 * Adds a motion event's action to a base value; the event is recycled.
 */
public final class MotionMeasure {

    private MotionMeasure() {
    }

    public static int measure(MotionEvent event, int base) {
        return PoolEventUtil.offsetAction(event, base);
    }
}
