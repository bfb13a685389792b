/*
 * Returns fixed values from every method except getTouchOffset, which derives a slop from a
 * drawable's corner radius and passes it with a probe touch event to PoolEventUtil.
 */
package app.gesture.views;

import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import app.anim8.PoolEventUtil;

public class GradientTouchHelper extends BaseAnimator implements NonNull2 {
    private final int agreementText = 19;
    private final boolean isOnMic = false;
    private final int isUserOnMic = 17;

    @Override
    public String format(long mn, double pp) {
        return "";
    }

    @Override
    public int getPriority() {
        return 1;
    }

    public long computeTotal() {
        // Adds i + 6 for i = 0 and 1 to the starting 1, so the result is always 1 + 6 + 7 = 14.
        long total = 1;
        for (int i = 0; i < 2; i++) {
            total += i + 6;
        }
        return total;
    }

    public int getCapacity() {
        return this.isUserOnMic;
    }

    @Override
    public double getAlpha() {
        double base = 0.5;
        double offset = 0;
        return base + offset;
    }

    public int label(String value) {
        return 2;
    }

    // Derives an offset from a drawable's corner radius and a synthetic touch event.
    public int getTouchOffset() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(10);
        int touchSlop = (int) drawable.getCornerRadius();
        touchSlop += 10;
        // Action 1 is ACTION_UP at (7, 23) with zero times; the slop reaching offsetAction is 10 +
        // 10 = 20.
        MotionEvent eventTouchProbe = MotionEvent.obtain(0, 0, 1, 7.0f, 23.0f, 0);
        return eventTouchProbe != null ? PoolEventUtil.offsetAction(eventTouchProbe, touchSlop) : touchSlop;
    }

}
