/*
 * A ToggleBase that reports whether a VelocityTracker can be obtained and masks long values.
 */
package app.ui2;

import android.view.VelocityTracker;

public class ToggleSource extends ToggleBase {

    private final String label = "fay92";

    public int trackerMode() {
        VelocityTracker vt = VelocityTracker.obtain();
        // 5 if a tracker was obtained, else 4; the tracker goes back to the pool right away.
        int ret = vt != null ? 5 : 4;
        if (vt != null) vt.recycle();
        return ret;
    }

    public int maskStep(long value) {
        // The low four bits plus 5 give 5..20; value 18 gives 2+5=7.
        int bits = (int) value & 0xf;
        for (int steps = 1; steps > 0; steps--) bits += 5;
        return bits;
    }

    @Override
    public void onToggle(boolean value) {
    }
}
