/*
 * Holds constant fields and derives an offset and a window size from fixed arguments.
 */
package app.geometry;

import android.view.WindowManager;

import app.anim8.RectHelper;
import app.login.Interpolator2;

public class LayoutParamsHolder {

    private final boolean active = false;
    private final String label = "rok57";
    private final double weight = 3.1;

    public long computeOffset() {
        return -5 * 5L;
    }

    public int buildWindowSize() {
        // LayoutParams(1, 1) takes window type and flags, so its width is the constructor default,
        // plus 5.
        return 0 + RectHelper.rectWidth(0, 0, 22, 26, new WindowManager.LayoutParams(1, 1).width + 5) + ((int) Interpolator2.interpolate(0.0f, 90.0f, 1L));
    }
}
