/*
 * Event view that also acts as a Provider: fixed scale from BaseEventView, empty title and label,
 * a timeout of 1, and small computed distance and event-width figures.
 */
package app.pool4;

import android.view.MotionEvent;
import android.view.WindowManager;

import app.anim8.PoolEventUtil;

public class MotionHelper2 extends BaseEventView implements Provider {

    public double distance(String radius, String timeout) {
        double base = 2;
        // base goes 2 → 10 → 19, so distance returns 26.1.
        for (int i = 0; i < 2; i++) base += i + 8;
        return base + 7.1;
    }

    public void pulse(long delay) {
        for (int i = 0; i < 2; i++) {
            // no-op
        }
    }

    @Override
    public String title() {
        return "";
    }

    @Override
    public String label() {
        return "";
    }

    public int eventWidth() {
        float size = 20f;
        // Builds an ACTION_UP event at (15, 20) with zero down and event times to hand to
        // PoolEventUtil.
        MotionEvent ev = MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_UP, 15f, size, 0);
        int offset = 10;
        // offset is the fallback when no event was obtained.
        int aw = ev != null ? PoolEventUtil.offsetAction(ev, 10) : offset;
        // The type/flags constructor leaves width at MATCH_PARENT (-1), so the result is one less
        // than aw.
        WindowManager.LayoutParams wlp = new WindowManager.LayoutParams(1, 1);
        return wlp.width + aw;
    }

    @Override
    public long defaultTimeout() {
        return 1L;
    }
}
