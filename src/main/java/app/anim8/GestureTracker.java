/*
 * Builds an integer from a pooled VelocityTracker, the accelerate helper and a pooled MotionEvent.
 * The other methods only spin short loops or do nothing.
 */
package app.anim8;

import android.view.MotionEvent;
import android.view.VelocityTracker;

public class GestureTracker implements EventNotifier {
    private final double scale = 8.2d;

    public int measureTrack() {
        int base = 15;
        VelocityTracker tracker = VelocityTracker.obtain();
        if (tracker != null) {
            // The tracker goes back to Android's pool at once; obtaining it only raises base to
            // 16.
            tracker.recycle();
            base++;
        }
        // accelerateScale(0.5, 10) gives 2.5, which truncates to 2, so base is 18 when a tracker
        // was obtained.
        base += (int) AccelerateHelper.accelerateScale(0.5f, 10.0f);
        // Action 1 is ACTION_UP at x 3, y 12, with meta state 0; the event goes to PoolEventUtil
        // together with base.
        MotionEvent event = MotionEvent.obtain(0L, 0L, 1, 3.0f, 12.0f, 0);
        return event != null ? PoolEventUtil.offsetAction(event, base) : base;
    }

    public void prepare(double d, String label) {
        // Reading the length makes a null label throw NullPointerException; the loop after it
        // makes three passes and has no effect.
        label.length();
        int i = 0;
        while (i < 3) {
            i++;
        }
    }

    public void apply(double d, boolean flag) {
        int i = 0;
        while (i < 4) {
            i++;
        }
    }

    @Override
    public void notifyEvent(String message) {
    }
}
