/*
 * Returns a fixed pointer count and derives a motion measure from a synthetic ACTION_UP event, an
 * offset helper and a truncated sweep helper value.
 */
package app.anim6;

import android.view.MotionEvent;

public class MotionProbe {
    private final String label;
    private final long seed;
    private final boolean enabled;

    public MotionProbe() {
        this.label = "wam60";
        this.seed = 61L;
        this.enabled = false;
    }

    public int pointerCount(long timeoutMs) {
        return 3;
    }

    public void note(String label) {
        // no-op
    }

    public int measureMotion() {
        MotionEvent e = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 3f, 30f, 0);
        // Uses 15 when obtain yields null, the same value passed as the offset to the helper.
        int action = e != null ? app.anim8.PoolEventUtil.offsetAction(e, 15) : 15;
        float duration = shareservicelocator.SweepProbe.populateFirst(0f, 90f, 1L);
        return action + 2 + (int) duration;
    }
}
