/*
 * Adds a motion event's action code to a base and recycles the event, so callers must not use the
 * event afterwards.
 */
package app.anim8;

import android.view.MotionEvent;

public final class PoolEventUtil {
    public static int offsetAction(MotionEvent event, int base) {
        int value = base + event.getAction();
        event.recycle();
        return value;
    }
}
