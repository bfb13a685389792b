/*
 * Computes a speed-based offset from a fade duration, a briefly obtained VelocityTracker and a
 * window layout width. It also provides a readiness check that depends only on the boolean flag.
 */
package app.graphics.effects;

import android.view.VelocityTracker;
import android.view.WindowManager;

import app.anim8.AlphaHelper;
import util.NumberUtils;

public class TrackerHelper {
    private final String tag = "sad97";
    private final double ratio = 2.3;
    private final long interval = 61L;

    public int measureSpeedOffset() {
        int speed = (int) AlphaHelper.fadeDuration(0.0f, 1.0f, 1L);
        speed += 5;

        // Obtain tracker and recycle it
        VelocityTracker tracker = VelocityTracker.obtain();
        // The tracker is recycled immediately to return it to the pool, and each non-null tracker
        // adds 1 to speed.
        if (tracker != null) {
            tracker.recycle();
            speed += 1;
        }

        int scaled = NumberUtils.combine(67, 125, 3, speed);

        // Get window layout offset
        WindowManager.LayoutParams wlp = new WindowManager.LayoutParams(1, 1);
        wlp.width = 1;
        // Width is set to 1 explicitly, so this adds exactly 1.
        int widthOffset = wlp.width;

        return scaled + widthOffset;
    }

    public boolean isReady(boolean condition, double value) {
        int cleanValue1 = (condition ? 6 : 1) & 15;
        int rawValue = cleanValue1 & 3;

        // A true condition gives 6, which has low bits 2 and ends at 6+6=12. A false condition
        // gives 1, which ends at 1-3=-2. The result therefore equals !condition, and value is
        // ignored.
        switch (rawValue) {
            case 0:
                cleanValue1 += 3;
                break;
            case 1:
                cleanValue1 -= 3;
                break;
            default:
                cleanValue1 += 6;
                break;
        }

        return cleanValue1 < 1;
    }
}
