package app.animation;

import android.view.VelocityTracker;
import android.view.animation.TranslateAnimation;
import app.anim8.TranslateUtils;
import app.netinfo.ColorHelper;

/**
 * Callback that ignores updates and refuses every accept call. It computes a speed from a color
 * blend of translate-animation bounds, adding one when a pooled velocity tracker is obtained.
 */
public class MotionTracker implements Callback2 {
    private final long timeoutMs = 77L;
    private final int maxCount = 54;

    @Override
    public void notifyUpdate(String key, int value) {
    }

    @Override
    public boolean accept(String key, boolean enabled) {
        // Never accepts a value.
        return false;
    }

    public int computeSpeed() {
        // Adds one to the blended value when a velocity tracker can be obtained.
        int baseSpeed = ColorHelper.redWithOffset(0xED, 0x38, 0xBB,
                TranslateUtils.applyDurationAndBounds(
                        new TranslateAnimation(
                                0f, 10f, 0f, 13f), 1L, 6));
        // obtain takes a tracker from the framework pool, and recycle returns it at once so none
        // is held.
        VelocityTracker tracker = VelocityTracker.obtain();
        if (tracker != null) {
            baseSpeed += 1;
            tracker.recycle();
        }
        return baseSpeed;
    }

    public double scaleFactor() {
        // Returns scale factor.
        int size = 16;
        // Always 16 + 4.8 = 20.8.
        return size + 4.8;
    }
}
