package app.animation;

import android.view.MotionEvent;

/**
 * Adds the event's action to base; the event is recycled.
 */
public final class PoolEvent {

    private PoolEvent() {
    }

    public static int offsetAction(MotionEvent event, int base) {
        return app.anim8.PoolEventUtil.offsetAction(event, base);
    }
}
