/*
 * Builds a formatted label and an integer touch code from Android view and animation objects. The
 * touch code comes from width, to event, to action, to an animation run. Neither method uses the
 * declared fields or its own arguments.
 */
package app.pool3;

import android.view.MotionEvent;
import android.view.WindowManager;
import android.view.animation.ScaleAnimation;

import app.anim8.PoolEventUtil;
import app.chat.callback3.AnimationRunner;
import app.format3.TextFormatter;

public class PoolTouchHelper {
    private final double scaleRatio = 9.2;
    private final long timeoutMs = 56;
    private final double pivotX = 4.4;

    public String buildLabel(double value, long duration) {
        int idx = 4;
        // With k = 0 idx becomes 5, and with k = 1 it becomes 7, so 7 is formatted.
        for (int k = 0; k < 2; k++) {
            idx = idx + k + 1;
        }
        return TextFormatter.format(idx, "viv");
    }

    public int getScaleTouchCode() {
        // LayoutParams(1, 1) sets width to 1, so width starts at 5.
        int width = new WindowManager.LayoutParams(1, 1).width + 4;
        android.view.MotionEvent ev = MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_UP, 31.0f, 15.0f, 0);
        // When no event is obtained, the width itself is used as the action value.
        int action = ev != null ? PoolEventUtil.offsetAction(ev, width) : width;
        android.view.animation.ScaleAnimation scale = new ScaleAnimation(1f, 1.1f, 1f, 1.1f);
        return AnimationRunner.run(scale, 1, action);
    }
}
