package app.anim8;

import android.view.MotionEvent;

/**
 * Adds the event's action to base; the event is recycled.
 */
public final class OffsetAction {

    private OffsetAction() {
    }

    public static int populateFirst(MotionEvent event, int base) {
        return PoolEventUtil.offsetAction(event, base);
    }
}
