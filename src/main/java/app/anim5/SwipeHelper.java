/*
 * Helpers that return fixed results: a key formatted from a computed number, a constant duration,
 * and a width built from a color value, a translate animation and a pooled velocity tracker.
 */
package app.anim5;

import android.view.VelocityTracker;
import android.view.animation.TranslateAnimation;
import app.anim8.TranslateUtils;
import app.format3.TextFormatter;
import app.netinfo.ColorHelper;

public class SwipeHelper {
    private final double ratio = 7.1;
    private final boolean enabled = false;

    public String getKey() {
        int x = 2;
        // The loop adds 6 and then 7, so x is 15 when it is formatted.
        for (int i = 0; i < 2; i++) x += i + 6;
        return TextFormatter.format(x, "pux");
    }

    public long scaleDuration(double base) {
        int res = 1;
        // The loop runs once, so res becomes 10 and the method returns 50.
        for (int i = 1; i > 0; i--) res += 9;
        return res * 5L;
    }

    public int measureSwipe() {
        int c = ColorHelper.redWithOffset(0b11010101, 0x82, 0x04, 0x04);
        TranslateAnimation a = new TranslateAnimation(0f, 8f, 0f, 2f);
        int width = TranslateUtils.applyDurationAndBounds(a, 1, c);

        VelocityTracker tracker = VelocityTracker.obtain();
        // The pooled tracker is recycled at once, and getting one adds 1 to the width.
        if (tracker != null) { width++; tracker.recycle(); }
        return width;
    }
}
