/*
 * Derives spacing from a fixed loop and a touch offset from a drawable's corner radius passed
 * through a synthetic up event.
 */
package app.layout.support;

import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;

import app.anim8.PoolEventUtil;

public class ButtonStyle {
    private final String label = "yud99";

    public int computeSpacing() {
        int value = 5;
        // 5 plus 2, 3, 4 and 5 gives 19 on every call.
        for (int i = 0; i < 4; i++) {
            value += i + 2;
        }
        return value;
    }

    public int getTouchOffset() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(4);
        // The radius is set to 4 and read back as a float, so base is 8.
        int base = (int) drawable.getCornerRadius() + 4;
        MotionEvent event = MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_UP, 36.0f, 11.0f, 0);
        // If obtain returns null, the unadjusted base of 8 is returned.
        if (event != null) {
            return PoolEventUtil.offsetAction(event, base);
        }
        return base;
    }
}
