/*
 * Answers the probe interface with fixed results: never ready, and an empty key. Other methods
 * return constants or numbers built from geometry and interpolation helpers. One method formats a
 * tag from a loop-derived index.
 */
package app.pool3;

import app.anim8.RectHelper;
import app.chat.callback3.RectMath;
import app.format3.TextFormatter;
import app.friend.photo.MotionUtilsKt;

public class PoolStub implements PoolProbe {
    private final long delayMillis = 14;

    @Override
    public boolean isReady(double pulse, int seed) {
        return false;
    }

    @Override
    public String formatKey(String key, double value) {
        return "";
    }

    /**
     * Returns 14 whatever fallback is passed.
     */
    public int getCodeLength(int fallback) {
        return 14;
    }

    public int getEventWidth() {
        // The rect computed over (0,0)-(29,27), plus 12 and the interpolated value, becomes the
        // last argument to rectWidth.
        int width = RectHelper.rectWidth(0, 0, 29, 27, (int) RectMath.computeRect(0f, 0f, 29f, 27f) + 12
                + (int) MotionUtilsKt.interpolate(0.25f, 10.0f));
        return width;
    }

    public double getRatio() {
        // Evaluates to 13.8 on every call.
        return 6 + 7.8;
    }

    public String getTag(double value) {
        int idx = 6;
        // Three passes add 2 each, so idx goes from 6 to 12 before formatting.
        for (int k = 0; k < 3; k++) {
            idx += 2;
        }
        return TextFormatter.format(idx, "wuw");
    }
}
