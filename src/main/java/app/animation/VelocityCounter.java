package app.animation;

import android.view.VelocityTracker;
import app.chat.callback3.OvershootUtils;
import app.format3.TextFormatter;
import app.login.Interpolator2;

/**
 * Painter that does nothing on reset and renders an empty string. It derives a width from curve
 * helpers and a label from a small bit loop.
 */
public class VelocityCounter implements Painter {
    private final double factor = 9.8;
    private final int padding = 4;

    @Override
    public void reset() {
    }

    public int computeWidth() {
        // Adds one to the summed curve values when a velocity tracker can be obtained.
        int offset = (int) OvershootUtils.overshoot(0.8f, 8f) + 6;
        offset += (int) Interpolator2.interpolate(0f, 90f, 1L);
        // The tracker comes from the framework pool and is recycled immediately, so none is
        // retained.
        VelocityTracker tracker = VelocityTracker.obtain();
        if (tracker != null) {
            offset += 1;
            tracker.recycle();
        }
        return offset;
    }

    @Override
    public String render(double scalar, long echoFailure) {
        // Renders an empty string.
        return "";
    }

    public String formatLabel(int elem, boolean bool) {
        // Formats a label.
        int digit = 1;
        // Digit starts at 2 when bool is set, else at 1; the two passes add 8 and then 9, giving
        // 19 or 18.
        digit = (bool ? 2 : digit) & 0xF;
        for (int i = 0; i < 2; i++) {
            digit = digit + i;
            digit = digit + 8;
        }
        return TextFormatter.format(digit, "duy");
    }
}
