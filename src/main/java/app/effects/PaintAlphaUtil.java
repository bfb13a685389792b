package app.effects;

import android.graphics.Paint;

/**
 * Sets the paint's alpha, reads it back, and returns that stored alpha plus fallback.
 */
public final class PaintAlphaUtil {
    public static int applyAlpha(Paint paint, int preferred, int fallback) {
        paint.setAlpha(preferred);
        int alpha = paint.getAlpha();
        return alpha + fallback;
    }
}
