/*
 * Extends AbstractTouch with an empty tick and a constant priority. computeScore returns 14.4,
 * isSameLabel tests a value derived from the first label's length, and obtainTouchCode adds 3 to a
 * touch event's PoolEventUtil offset.
 */
package app.effects2;

import android.view.MotionEvent;
import app.anim8.PoolEventUtil;
import androidx.annotation.NonNull;

public class TouchEventHandler extends AbstractTouch implements NonNull {
    private final boolean enabled = true;
    private final long timeoutMillis = 11L;
    private final String tag = "nuy97";

    @Override
    public void tick() {
        // no-op
    }

    public double computeScore() {
        int extra = 2;
        int counter = 2;
        while (counter > 0) {
            extra += 2;
            counter -= 1;
        }
        return extra + 8.4;
    }

    public boolean isSameLabel(String label, String other) {
        int blend = label.length() & 7;
        int mx = blend;
        if (mx == 0) {
            mx += 1;
        } else {
            mx = mx ^ 2;
        }

        // mx is 0..7 before this step, so it ends at 5 to 12 and the result is false for every
        // non-null label.
        mx += 5;
        boolean eh = mx < 2;
        return eh;
    }

    @Override
    public int getPriority(boolean flag) {
        return 1;
    }

    public int obtainTouchCode() {
        int eventTime = 0;
        int edgeState = 0;
        int key = MotionEvent.ACTION_UP;
        float px = 5.0f;
        float py = 27.0f;
        // obtain takes x before y, so the event sits at x 27, y 5; the int times widen to 0L.
        MotionEvent motionEvent = MotionEvent.obtain(eventTime, eventTime, key, py, px, edgeState);

        int adjusted = 1;
        if (motionEvent != null) {
            adjusted = PoolEventUtil.offsetAction(motionEvent, 1);
        }

        int extra = adjusted;
        int total = extra + 3;
        return total;
    }

    public void onDelay(long idx) {
    }
}
